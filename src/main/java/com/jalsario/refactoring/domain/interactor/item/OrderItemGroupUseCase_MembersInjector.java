/*
 * Sets the ApiService field of an OrderItemGroupUseCase from a provider, either through the
 * MembersInjector interface or through a static helper. Because the field is package-private, this
 * class in the same package can assign it directly.
 */
package com.jalsario.refactoring.domain.interactor.item;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderItemGroupUseCase_MembersInjector
    implements MembersInjector<OrderItemGroupUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public OrderItemGroupUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<OrderItemGroupUseCase> create(
      Provider<ApiService> mApiServiceProvider) {
    return new OrderItemGroupUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(OrderItemGroupUseCase instance) {
    // Rejects a null target before the provider is asked for an ApiService.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * Static variant without the null check; a null instance still fails, with a
   * NullPointerException from the field write.
   */
  public static void injectMApiService(
      OrderItemGroupUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}

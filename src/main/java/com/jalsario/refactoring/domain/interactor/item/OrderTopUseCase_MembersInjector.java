/*
 * Sets the ApiService field of an OrderTopUseCase from a provider, either through the
 * MembersInjector interface or through a static helper. The direct assignment works because the
 * field is package-private in the same package.
 */
package com.jalsario.refactoring.domain.interactor.item;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderTopUseCase_MembersInjector implements MembersInjector<OrderTopUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public OrderTopUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<OrderTopUseCase> create(Provider<ApiService> mApiServiceProvider) {
    return new OrderTopUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(OrderTopUseCase instance) {
    // A null target fails before the provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * Same assignment with no null check; a null instance throws a NullPointerException from the
   * field write.
   */
  public static void injectMApiService(
      OrderTopUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}

/*
 * Sets the mApiService field of an existing OrderWindowInfoUseCase from a Provider, which finishes
 * the object after OrderWindowInfoUseCase_Factory has constructed it.
 */
package com.jalsario.refactoring.domain.interactor.order;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderWindowInfoUseCase_MembersInjector implements MembersInjector<OrderWindowInfoUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public OrderWindowInfoUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<OrderWindowInfoUseCase> create(Provider<ApiService> mApiServiceProvider) {
    return new OrderWindowInfoUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(OrderWindowInfoUseCase instance) {
    // Rejects null with a clear message before the provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Gets a fresh value from the provider for each injected instance.
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * Static variant with no null check, so a null instance throws a NullPointerException at the
   * assignment.
   */
  public static void injectMApiService(OrderWindowInfoUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}

/*
 * Sets the mApiService field of an existing OrderUseCase from a Provider, which finishes the
 * object that OrderUseCase_Factory has built.
 */
package com.jalsario.refactoring.domain.interactor.order;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderUseCase_MembersInjector implements MembersInjector<OrderUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public OrderUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<OrderUseCase> create(Provider<ApiService> mApiServiceProvider) {
    return new OrderUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(OrderUseCase instance) {
    // Fails on null with a clear message, before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Asks the provider again on every injection.
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * Same write without the null check, so a null instance throws at the assignment.
   */
  public static void injectMApiService(OrderUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}

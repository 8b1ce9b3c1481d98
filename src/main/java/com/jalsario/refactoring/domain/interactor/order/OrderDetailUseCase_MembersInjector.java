/*
 * Sets the mApiService field of an existing OrderDetailUseCase from a Provider, which finishes the
 * object that OrderDetailUseCase_Factory has constructed.
 */
package com.jalsario.refactoring.domain.interactor.order;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderDetailUseCase_MembersInjector implements MembersInjector<OrderDetailUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public OrderDetailUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<OrderDetailUseCase> create(Provider<ApiService> mApiServiceProvider) {
    return new OrderDetailUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(OrderDetailUseCase instance) {
    // Fails fast with a clear message on null, before any provider call is made.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Asks the provider again for each injected instance.
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * Same write without the null check, so a null instance throws at the assignment.
   */
  public static void injectMApiService(OrderDetailUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}

/*
 * Sets the mApiService field of an existing OrderPrintDataUseCase from a Provider, which finishes
 * the object after OrderPrintDataUseCase_Factory has constructed it.
 */
package com.jalsario.refactoring.domain.interactor.order;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderPrintDataUseCase_MembersInjector implements MembersInjector<OrderPrintDataUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public OrderPrintDataUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<OrderPrintDataUseCase> create(Provider<ApiService> mApiServiceProvider) {
    return new OrderPrintDataUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(OrderPrintDataUseCase instance) {
    // Throws with a clear message on null, before the provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Takes a fresh value from the provider for each instance.
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * Static variant with no null check, so a null instance fails at the assignment itself.
   */
  public static void injectMApiService(OrderPrintDataUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}

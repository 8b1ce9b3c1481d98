/*
 * Sets mApiService on an OrderTaskDateUseCase from an ApiService provider. The interface method
 * refuses a null instance with a NullPointerException that carries a message. The static helper
 * assigns from a provider given on each call.
 */
package com.jalsario.refactoring.domain.interactor.task;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderTaskDateUseCase_MembersInjector implements MembersInjector<OrderTaskDateUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public OrderTaskDateUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<OrderTaskDateUseCase> create(Provider<ApiService> mApiServiceProvider) {
      return new OrderTaskDateUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(OrderTaskDateUseCase instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * Lets a caller inject with a provider other than the one this object holds.
   */
  public static void injectMApiService(OrderTaskDateUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}

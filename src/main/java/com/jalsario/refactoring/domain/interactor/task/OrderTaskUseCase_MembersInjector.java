/*
 * Sets the mApiService field of an OrderTaskUseCase from a provider. This happens either through
 * injectMembers or through the static helper for a caller holding its own provider.
 */
package com.jalsario.refactoring.domain.interactor.task;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderTaskUseCase_MembersInjector implements MembersInjector<OrderTaskUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public OrderTaskUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<OrderTaskUseCase> create(Provider<ApiService> mApiServiceProvider) {
    return new OrderTaskUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(OrderTaskUseCase instance) {
    // A null instance is refused with an explicit message. Each successful call takes a fresh
    // value from the provider and overwrites the field.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMApiService(OrderTaskUseCase instance,
      Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}

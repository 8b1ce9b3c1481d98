/*
 * Sets CancelOrderUseCase's mApiService from a provider. injectMembers is called by
 * CancelOrderUseCase_Factory right after construction, and injectMApiService sets the same field
 * on a given instance.
 */
package com.jalsario.refactoring.domain.interactor.order;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CancelOrderUseCase_MembersInjector implements MembersInjector<CancelOrderUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public CancelOrderUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<CancelOrderUseCase> create(Provider<ApiService> mApiServiceProvider) {
    return new CancelOrderUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(CancelOrderUseCase instance) {
    // A null target is rejected with an explicit message; injectMApiService below has no such
    // check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMApiService(CancelOrderUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}

/*
 * Sets GetPayPwdStatusUseCase's mApiService from a provider. injectMembers is the path
 * GetPayPwdStatusUseCase_Factory uses after construction, and injectMApiService sets the field on
 * a given instance.
 */
package com.jalsario.refactoring.domain.interactor.order;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetPayPwdStatusUseCase_MembersInjector implements MembersInjector<GetPayPwdStatusUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public GetPayPwdStatusUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<GetPayPwdStatusUseCase> create(
      Provider<ApiService> mApiServiceProvider) {
    return new GetPayPwdStatusUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(GetPayPwdStatusUseCase instance) {
    // A null target fails here with a clear message, before the provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMApiService(
      GetPayPwdStatusUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}

/*
 * Gives a GetCustomerInfoUseCase its API service from a provider, either through injectMembers on
 * an injector instance or through a static method given the provider directly.
 */
package com.jalsario.refactoring.domain.interactor.customer;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetCustomerInfoUseCase_MembersInjector
    implements MembersInjector<GetCustomerInfoUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public GetCustomerInfoUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<GetCustomerInfoUseCase> create(
      Provider<ApiService> mApiServiceProvider) {
    return new GetCustomerInfoUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(GetCustomerInfoUseCase instance) {
    // Throws on null before asking the provider, so no provider call is made for a bad argument.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * Performs the same assignment as injectMembers without the null check.
   */
  public static void injectMApiService(
      GetCustomerInfoUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}

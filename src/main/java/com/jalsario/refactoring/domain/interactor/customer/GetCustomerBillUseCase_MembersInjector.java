/*
 * Supplies the API service to a GetCustomerBillUseCase from a provider, by way of injectMembers on
 * an injector instance or a static method that receives the provider as an argument.
 */
package com.jalsario.refactoring.domain.interactor.customer;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetCustomerBillUseCase_MembersInjector
    implements MembersInjector<GetCustomerBillUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public GetCustomerBillUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<GetCustomerBillUseCase> create(
      Provider<ApiService> mApiServiceProvider) {
    return new GetCustomerBillUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(GetCustomerBillUseCase instance) {
    // A null instance fails here, before the provider's get() is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * Sets the same field as injectMembers but skips its null check.
   */
  public static void injectMApiService(
      GetCustomerBillUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}

/*
 * Sets the API service field of a CustomerMedicalUseCase from a provider, either through
 * injectMembers on an injector instance or through a static method that takes the provider
 * directly.
 */
package com.jalsario.refactoring.domain.interactor.customer;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerMedicalUseCase_MembersInjector
    implements MembersInjector<CustomerMedicalUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public CustomerMedicalUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<CustomerMedicalUseCase> create(
      Provider<ApiService> mApiServiceProvider) {
    return new CustomerMedicalUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(CustomerMedicalUseCase instance) {
    // Rejects null before the provider is asked, so a bad call never touches the provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * Unlike injectMembers, this does not check the instance for null.
   */
  public static void injectMApiService(
      CustomerMedicalUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}

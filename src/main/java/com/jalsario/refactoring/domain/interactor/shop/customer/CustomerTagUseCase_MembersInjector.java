/*
 * Sets the ApiService of a CustomerTagUseCase from a provider. This is done either by
 * injectMembers, which checks for a null target, or by the static injectMApiService helper.
 */
package com.jalsario.refactoring.domain.interactor.shop.customer;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerTagUseCase_MembersInjector
    implements MembersInjector<CustomerTagUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public CustomerTagUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<CustomerTagUseCase> create(
      Provider<ApiService> mApiServiceProvider) {
    return new CustomerTagUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(CustomerTagUseCase instance) {
    // Throws a NullPointerException with a clear message for a null target, before any field is
    // written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * Skips the null check, so a null instance fails when the field is written.
   */
  public static void injectMApiService(
      CustomerTagUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}

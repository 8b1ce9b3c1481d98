/*
 * Assigns the ApiService of a CustomerListUseCase from a provider. injectMembers checks the target
 * for null first, while the static injectMApiService writes the field directly.
 */
package com.jalsario.refactoring.domain.interactor.shop.customer;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerListUseCase_MembersInjector
    implements MembersInjector<CustomerListUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public CustomerListUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<CustomerListUseCase> create(
      Provider<ApiService> mApiServiceProvider) {
    return new CustomerListUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(CustomerListUseCase instance) {
    // Rejects a null target with a descriptive NullPointerException before touching any field.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * Has no null guard, so a null instance fails at the field assignment.
   */
  public static void injectMApiService(
      CustomerListUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}

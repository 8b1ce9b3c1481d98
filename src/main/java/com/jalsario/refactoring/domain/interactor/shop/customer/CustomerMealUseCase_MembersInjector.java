/*
 * Fills the ApiService field of a CustomerMealUseCase from a provider. injectMembers refuses a
 * null target, and the static injectMApiService sets the field directly.
 */
package com.jalsario.refactoring.domain.interactor.shop.customer;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerMealUseCase_MembersInjector
    implements MembersInjector<CustomerMealUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public CustomerMealUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<CustomerMealUseCase> create(
      Provider<ApiService> mApiServiceProvider) {
    return new CustomerMealUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(CustomerMealUseCase instance) {
    // A null target is rejected here with an explicit message, before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * Has no null check, so a null instance fails with a NullPointerException at the assignment.
   */
  public static void injectMApiService(
      CustomerMealUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}

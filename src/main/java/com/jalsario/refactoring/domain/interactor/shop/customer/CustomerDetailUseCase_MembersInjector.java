/*
 * Sets the ApiService field of a CustomerDetailUseCase from a provider. This happens either
 * through injectMembers, which rejects a null target, or through the static injectMApiService
 * helper.
 */
package com.jalsario.refactoring.domain.interactor.shop.customer;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerDetailUseCase_MembersInjector
    implements MembersInjector<CustomerDetailUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public CustomerDetailUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<CustomerDetailUseCase> create(
      Provider<ApiService> mApiServiceProvider) {
    return new CustomerDetailUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(CustomerDetailUseCase instance) {
    // Fails early with a clear message instead of a bare NullPointerException at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * Has no null check, so a null instance fails with a NullPointerException at the assignment.
   */
  public static void injectMApiService(
      CustomerDetailUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}

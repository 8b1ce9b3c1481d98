/*
 * Fills the ApiService field of a CustomerCardUseCase from its provider, either through
 * injectMembers for a whole instance or through the static single-field helper.
 */
package com.jalsario.refactoring.domain.interactor.shop.customer;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * customer 成员注入
 */
public final class CustomerCardUseCase_MembersInjector implements MembersInjector<CustomerCardUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public CustomerCardUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<CustomerCardUseCase> create(
      Provider<ApiService> mApiServiceProvider) {
    return new CustomerCardUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(CustomerCardUseCase instance) {
    // A null target fails here with a clear message before the provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * Skips the null check that injectMembers makes, so a null instance fails at the assignment.
   */
  public static void injectMApiService(
      CustomerCardUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}

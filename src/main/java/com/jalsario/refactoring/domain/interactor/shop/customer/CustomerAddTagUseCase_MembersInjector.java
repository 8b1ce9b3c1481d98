/*
 * Fills the ApiService field of a CustomerAddTagUseCase from its provider, for a whole instance or
 * through the static single-field helper.
 */
package com.jalsario.refactoring.domain.interactor.shop.customer;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * customer 成员注入
 */
public final class CustomerAddTagUseCase_MembersInjector implements MembersInjector<CustomerAddTagUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public CustomerAddTagUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<CustomerAddTagUseCase> create(
      Provider<ApiService> mApiServiceProvider) {
    return new CustomerAddTagUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(CustomerAddTagUseCase instance) {
    // Fails with an explicit message on a null target instead of at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * Has no null guard, so a null instance throws when the field is assigned.
   */
  public static void injectMApiService(
      CustomerAddTagUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}

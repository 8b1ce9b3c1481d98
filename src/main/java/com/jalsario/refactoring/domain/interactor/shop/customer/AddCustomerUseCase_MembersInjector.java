/*
 * Fills the three injected fields of an AddCustomerUseCase, namely the API service, the account
 * preferences and the OSS helper, from their providers. injectMembers sets all three in one call
 * after a null check, while each static helper sets a single field and has no null check.
 */
package com.jalsario.refactoring.domain.interactor.shop.customer;

import com.jalsario.refactoring.data.local.AccountSharedPreference;
import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.OOSHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * customer 成员注入
 */
public final class AddCustomerUseCase_MembersInjector implements MembersInjector<AddCustomerUseCase> {
  private final Provider<ApiService> mApiServiceProvider;
  private final Provider<AccountSharedPreference> mAccountSharedPreferenceProvider;
  private final Provider<OOSHelper> mOOSHelperProvider;

  public AddCustomerUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider,
      Provider<AccountSharedPreference> mAccountSharedPreferenceProvider,
      Provider<OOSHelper> mOOSHelperProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
    this.mAccountSharedPreferenceProvider = mAccountSharedPreferenceProvider;
    this.mOOSHelperProvider = mOOSHelperProvider;
  }

  public static MembersInjector<AddCustomerUseCase> create(Provider<ApiService> mApiServiceProvider,
      Provider<AccountSharedPreference> mAccountSharedPreferenceProvider,
      Provider<OOSHelper> mOOSHelperProvider) {
    return new AddCustomerUseCase_MembersInjector(
        mApiServiceProvider, mAccountSharedPreferenceProvider, mOOSHelperProvider);
  }

  @Override
  public void injectMembers(AddCustomerUseCase instance) {
    // A null target fails before any provider is queried, so no dependency is fetched for nothing.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // All three fields are set in this fixed order, and each value comes fresh from its provider
    // call.
    instance.mApiService = mApiServiceProvider.get();
    instance.mAccountSharedPreference = mAccountSharedPreferenceProvider.get();
    instance.mOOSHelper = mOOSHelperProvider.get();
  }

  /**
   * Sets only the API service; the other two fields stay as they were, and a null instance throws
   * at the assignment.
   */
  public static void injectMApiService(
      AddCustomerUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * Sets only the account preferences field, with no null check on the instance.
   */
  public static void injectMAccountSharedPreference(
      AddCustomerUseCase instance, Provider<AccountSharedPreference> mAccountSharedPreferenceProvider) {
    instance.mAccountSharedPreference = mAccountSharedPreferenceProvider.get();
  }

  /**
   * Sets only the OSS helper field; without it, a customer with a photo cannot be uploaded.
   */
  public static void injectMOOSHelper(
      AddCustomerUseCase instance, Provider<OOSHelper> mOOSHelperProvider) {
    instance.mOOSHelper = mOOSHelperProvider.get();
  }
}

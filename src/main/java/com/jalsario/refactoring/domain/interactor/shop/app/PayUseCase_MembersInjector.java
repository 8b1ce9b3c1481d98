/*
 * Fills the two injected fields of a constructed PayUseCase, reading each from its own provider.
 * injectMembers sets both fields in one pass, while the two static methods set a single field each
 * from providers supplied per call.
 */
package com.jalsario.refactoring.domain.interactor.shop.app;

import com.jalsario.refactoring.data.local.AccountSharedPreference;
import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayUseCase_MembersInjector implements MembersInjector<PayUseCase> {
  /**
   * Source for the account preference field; queried once per injection.
   */
  private final Provider<AccountSharedPreference> mAccountSharedPreferenceProvider;

  /**
   * Source for the API service field; queried once per injection.
   */
  private final Provider<ApiService> mApiServiceProvider;

  public PayUseCase_MembersInjector(
      Provider<AccountSharedPreference> mAccountSharedPreferenceProvider,
      Provider<ApiService> mApiServiceProvider) {
    this.mAccountSharedPreferenceProvider = mAccountSharedPreferenceProvider;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<PayUseCase> create(
      Provider<AccountSharedPreference> mAccountSharedPreferenceProvider,
      Provider<ApiService> mApiServiceProvider) {
    return new PayUseCase_MembersInjector(mAccountSharedPreferenceProvider, mApiServiceProvider);
  }

  @Override
  public void injectMembers(PayUseCase instance) {
    // A null target throws before either provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The preference is assigned before the API service; each provider's get is called once per
    // injection.
    instance.mAccountSharedPreference = mAccountSharedPreferenceProvider.get();
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * Sets only the preference field, leaving mApiService as it was.
   */
  public static void injectMAccountSharedPreference(PayUseCase instance,
      Provider<AccountSharedPreference> mAccountSharedPreferenceProvider) {
    instance.mAccountSharedPreference = mAccountSharedPreferenceProvider.get();
  }

  /**
   * Sets only the API service field, leaving mAccountSharedPreference as it was.
   */
  public static void injectMApiService(PayUseCase instance,
      Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}

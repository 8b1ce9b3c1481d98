/*
 * Fills the three injected fields of a constructed UpdateCustomerUseCase (API service, account
 * preferences and OOS helper), each from its own provider, which is asked for a value on every
 * injection. injectMembers sets all three at once after a null check, while the three static
 * methods each set one field and skip that check.
 */
package com.jalsario.refactoring.domain.interactor.shop.customer;

import com.jalsario.refactoring.data.local.AccountSharedPreference;
import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.OOSHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateCustomerUseCase_MembersInjector
    implements MembersInjector<UpdateCustomerUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  private final Provider<AccountSharedPreference> mAccountSharedPreferenceProvider;

  private final Provider<OOSHelper> mOOSHelperProvider;

  public UpdateCustomerUseCase_MembersInjector(
      Provider<ApiService> mApiServiceProvider,
      Provider<AccountSharedPreference> mAccountSharedPreferenceProvider,
      Provider<OOSHelper> mOOSHelperProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
    this.mAccountSharedPreferenceProvider = mAccountSharedPreferenceProvider;
    this.mOOSHelperProvider = mOOSHelperProvider;
  }

  public static MembersInjector<UpdateCustomerUseCase> create(
      Provider<ApiService> mApiServiceProvider,
      Provider<AccountSharedPreference> mAccountSharedPreferenceProvider,
      Provider<OOSHelper> mOOSHelperProvider) {
      return new UpdateCustomerUseCase_MembersInjector(mApiServiceProvider, mAccountSharedPreferenceProvider, mOOSHelperProvider);
  }

  @Override
  public void injectMembers(UpdateCustomerUseCase instance) {
    // Rejecting null up front means no provider is called when the target is invalid.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are assigned in this order. If a provider throws, the fields set before it keep
    // their new values and the later ones stay as they were.
    instance.mApiService = mApiServiceProvider.get();
    instance.mAccountSharedPreference = mAccountSharedPreferenceProvider.get();
    instance.mOOSHelper = mOOSHelperProvider.get();
  }

  /**
   * Each static setter writes one field only and does no null check, so a null instance fails with
   * a NullPointerException on the field write.
   */
  public static void injectMApiService(UpdateCustomerUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMAccountSharedPreference(UpdateCustomerUseCase instance, Provider<AccountSharedPreference> mAccountSharedPreferenceProvider) {
    instance.mAccountSharedPreference = mAccountSharedPreferenceProvider.get();
  }

  public static void injectMOOSHelper(UpdateCustomerUseCase instance, Provider<OOSHelper> mOOSHelperProvider) {
    instance.mOOSHelper = mOOSHelperProvider.get();
  }
}

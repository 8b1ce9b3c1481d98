/*
 * Assigns the three injected fields of an AddShopUseCase: the API service, account preference and
 * OOSHelper. injectMembers null-checks the instance and then sets all three from the held
 * providers. Each static method sets one field from a provider given per call and does no null
 * check. The use case needs all three fields before building its request, since it reads
 * preferences, passes pictures to the helper and calls the API.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.data.local.AccountSharedPreference;
import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.OOSHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddShopUseCase_MembersInjector implements MembersInjector<AddShopUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  private final Provider<AccountSharedPreference> mAccountSharedPreferenceProvider;

  private final Provider<OOSHelper> mOOSHelperProvider;

  public AddShopUseCase_MembersInjector(
      Provider<ApiService> mApiServiceProvider,
      Provider<AccountSharedPreference> mAccountSharedPreferenceProvider,
      Provider<OOSHelper> mOOSHelperProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
    this.mAccountSharedPreferenceProvider = mAccountSharedPreferenceProvider;
    this.mOOSHelperProvider = mOOSHelperProvider;
  }

  public static MembersInjector<AddShopUseCase> create(
      Provider<ApiService> mApiServiceProvider,
      Provider<AccountSharedPreference> mAccountSharedPreferenceProvider,
      Provider<OOSHelper> mOOSHelperProvider) {
    return new AddShopUseCase_MembersInjector(
        mApiServiceProvider, mAccountSharedPreferenceProvider, mOOSHelperProvider);
  }

  @Override
  public void injectMembers(AddShopUseCase instance) {
    // Guards the three assignments below, so a null instance never reaches any provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Every provider is called on each injection, so whatever each one returns at that moment is
    // what the use case keeps.
    instance.mApiService = mApiServiceProvider.get();
    instance.mAccountSharedPreference = mAccountSharedPreferenceProvider.get();
    // Without this field, picture paths that need handling in buildUseCaseObservable would fail on
    // a null helper.
    instance.mOOSHelper = mOOSHelperProvider.get();
  }

  public static void injectMApiService(
      AddShopUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMAccountSharedPreference(
      AddShopUseCase instance, Provider<AccountSharedPreference> mAccountSharedPreferenceProvider) {
    instance.mAccountSharedPreference = mAccountSharedPreferenceProvider.get();
  }

  /**
   * Replaces only the helper field, using the provider passed in rather than the stored one.
   */
  public static void injectMOOSHelper(
      AddShopUseCase instance, Provider<OOSHelper> mOOSHelperProvider) {
    instance.mOOSHelper = mOOSHelperProvider.get();
  }
}

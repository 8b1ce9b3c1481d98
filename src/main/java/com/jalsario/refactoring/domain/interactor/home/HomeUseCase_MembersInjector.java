/*
 * Fills the two injected fields of a HomeUseCase after construction: the account preference store
 * and ApiService, each from its own provider. Both providers are read again on every injection.
 * injectMembers sets both fields after a null check. The two static helpers each set one field
 * from a supplied provider and skip the null check.
 */
package com.jalsario.refactoring.domain.interactor.home;

import com.jalsario.refactoring.data.local.AccountSharedPreference;
import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeUseCase_MembersInjector implements MembersInjector<HomeUseCase> {
  private final Provider<AccountSharedPreference> mAccountSharedPreferenceProvider;

  private final Provider<ApiService> mApiServiceProvider;

  public HomeUseCase_MembersInjector(
      Provider<AccountSharedPreference> mAccountSharedPreferenceProvider,
      Provider<ApiService> mApiServiceProvider) {
    this.mAccountSharedPreferenceProvider = mAccountSharedPreferenceProvider;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<HomeUseCase> create(
      Provider<AccountSharedPreference> mAccountSharedPreferenceProvider,
      Provider<ApiService> mApiServiceProvider) {
    return new HomeUseCase_MembersInjector(mAccountSharedPreferenceProvider, mApiServiceProvider);
  }

  @Override
  public void injectMembers(HomeUseCase instance) {
    // A null target throws NullPointerException before either provider is called, so neither field
    // is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mAccountSharedPreference = mAccountSharedPreferenceProvider.get();
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * Sets only the preference field and leaves mApiService as it was; a use case prepared this way
   * alone would still fail when it calls the API.
   */
  public static void injectMAccountSharedPreference(
      HomeUseCase instance,
      Provider<AccountSharedPreference> mAccountSharedPreferenceProvider) {
    instance.mAccountSharedPreference = mAccountSharedPreferenceProvider.get();
  }

  /**
   * Sets only mApiService and leaves the preference field as it was.
   */
  public static void injectMApiService(HomeUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}

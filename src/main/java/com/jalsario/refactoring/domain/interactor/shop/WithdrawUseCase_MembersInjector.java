/*
 * Fills the two field dependencies of a WithdrawUseCase, the shared preference store and the API
 * service, from their providers. The factory calls injectMembers on each new instance, while the
 * static helpers set one field at a time.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.data.local.AccountSharedPreference;
import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WithdrawUseCase_MembersInjector implements MembersInjector<WithdrawUseCase> {
  private final Provider<AccountSharedPreference> mAccountSharedPreferenceProvider;

  private final Provider<ApiService> mApiServiceProvider;

  public WithdrawUseCase_MembersInjector(
      Provider<AccountSharedPreference> mAccountSharedPreferenceProvider,
      Provider<ApiService> mApiServiceProvider) {
    this.mAccountSharedPreferenceProvider = mAccountSharedPreferenceProvider;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<WithdrawUseCase> create(
      Provider<AccountSharedPreference> mAccountSharedPreferenceProvider,
      Provider<ApiService> mApiServiceProvider) {
    return new WithdrawUseCase_MembersInjector(
        mAccountSharedPreferenceProvider, mApiServiceProvider);
  }

  @Override
  public void injectMembers(WithdrawUseCase instance) {
    // A null instance fails fast with an explicit message rather than at the first field
    // assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the providers again, so whether two use cases share one ApiService depends on
    // how those providers are scoped.
    instance.mAccountSharedPreference = mAccountSharedPreferenceProvider.get();
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * Sets only the shared preference field, using the provider passed in rather than the one held
   * by this injector.
   */
  public static void injectMAccountSharedPreference(
      WithdrawUseCase instance,
      Provider<AccountSharedPreference> mAccountSharedPreferenceProvider) {
    instance.mAccountSharedPreference = mAccountSharedPreferenceProvider.get();
  }

  public static void injectMApiService(
      WithdrawUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}

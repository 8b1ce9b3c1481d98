/*
 * Sets the two injected fields of a CheckPwdUseCase, ApiService and AccountSharedPreference, each
 * from its own provider. injectMembers sets both in one call, ApiService first. The two static
 * methods set one field each, for code that injects fields separately. Each provider is asked for
 * a value on every call.
 */
package com.jalsario.refactoring.domain.interactor;

import com.jalsario.refactoring.data.local.AccountSharedPreference;
import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckPwdUseCase_MembersInjector implements MembersInjector<CheckPwdUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  private final Provider<AccountSharedPreference> mAccountSharedPreferenceProvider;

  public CheckPwdUseCase_MembersInjector(
      Provider<ApiService> mApiServiceProvider,
      Provider<AccountSharedPreference> mAccountSharedPreferenceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
    this.mAccountSharedPreferenceProvider = mAccountSharedPreferenceProvider;
  }

  public static MembersInjector<CheckPwdUseCase> create(
      Provider<ApiService> mApiServiceProvider,
      Provider<AccountSharedPreference> mAccountSharedPreferenceProvider) {
    return new CheckPwdUseCase_MembersInjector(mApiServiceProvider, mAccountSharedPreferenceProvider);
  }

  @Override
  public void injectMembers(CheckPwdUseCase instance) {
    // A null instance fails here with a clear message before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
    instance.mAccountSharedPreference = mAccountSharedPreferenceProvider.get();
  }

  /**
   * Unlike injectMembers, the static setters do not check instance, so a null one throws
   * NullPointerException only after provider.get() has already run.
   */
  public static void injectMApiService(
      CheckPwdUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMAccountSharedPreference(
      CheckPwdUseCase instance, Provider<AccountSharedPreference> mAccountSharedPreferenceProvider) {
    instance.mAccountSharedPreference = mAccountSharedPreferenceProvider.get();
  }
}

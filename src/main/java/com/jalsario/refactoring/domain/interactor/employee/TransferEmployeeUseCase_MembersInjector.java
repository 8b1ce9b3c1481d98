/*
 * Fills TransferEmployeeUseCase's ApiService and AccountSharedPreference fields from providers,
 * either both at once through injectMembers or one at a time through the static helpers. Note that
 * its field order differs from ModifyEmployeeUseCase_MembersInjector: here ApiService comes first.
 */
package com.jalsario.refactoring.domain.interactor.employee;

import com.jalsario.refactoring.data.local.AccountSharedPreference;
import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransferEmployeeUseCase_MembersInjector
    implements MembersInjector<TransferEmployeeUseCase> {
  /**
   * Each provider is asked on every injection; nothing is cached in this class.
   */
  private final Provider<ApiService> mApiServiceProvider;
  private final Provider<AccountSharedPreference> mAccountSharedPreferenceProvider;

  public TransferEmployeeUseCase_MembersInjector(
      Provider<ApiService> mApiServiceProvider,
      Provider<AccountSharedPreference> mAccountSharedPreferenceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
    this.mAccountSharedPreferenceProvider = mAccountSharedPreferenceProvider;
  }

  public static MembersInjector<TransferEmployeeUseCase> create(
      Provider<ApiService> mApiServiceProvider,
      Provider<AccountSharedPreference> mAccountSharedPreferenceProvider) {
    return new TransferEmployeeUseCase_MembersInjector(
        mApiServiceProvider, mAccountSharedPreferenceProvider);
  }

  @Override
  public void injectMembers(TransferEmployeeUseCase instance) {
    // A null target throws before either provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // ApiService is assigned first; if that provider throws, AccountSharedPreference is left
    // unset.
    instance.mApiService = mApiServiceProvider.get();
    instance.mAccountSharedPreference = mAccountSharedPreferenceProvider.get();
  }

  /**
   * Single-field helper without a null check; a null instance throws NullPointerException on
   * assignment.
   */
  public static void injectMApiService(
      TransferEmployeeUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * Static counterpart for the AccountSharedPreference field only; the other field is not touched.
   */
  public static void injectMAccountSharedPreference(
      TransferEmployeeUseCase instance,
      Provider<AccountSharedPreference> mAccountSharedPreferenceProvider) {
    instance.mAccountSharedPreference = mAccountSharedPreferenceProvider.get();
  }
}

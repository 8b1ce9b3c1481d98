/*
 * Fills the two field dependencies of an existing EmployeeManageUseCase: an ApiService and an
 * AccountSharedPreference, each taken from its own provider. injectMembers sets both fields after
 * a null check, while the two static methods each set one field from a provider the caller
 * supplies. buildUseCaseObservable reads both fields, so both must be set before it runs.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.data.local.AccountSharedPreference;
import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmployeeManageUseCase_MembersInjector
    implements MembersInjector<EmployeeManageUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  private final Provider<AccountSharedPreference> mAccountSharedPreferenceProvider;

  public EmployeeManageUseCase_MembersInjector(
      Provider<ApiService> mApiServiceProvider,
      Provider<AccountSharedPreference> mAccountSharedPreferenceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
    this.mAccountSharedPreferenceProvider = mAccountSharedPreferenceProvider;
  }

  public static MembersInjector<EmployeeManageUseCase> create(
      Provider<ApiService> mApiServiceProvider,
      Provider<AccountSharedPreference> mAccountSharedPreferenceProvider) {
    return new EmployeeManageUseCase_MembersInjector(
        mApiServiceProvider, mAccountSharedPreferenceProvider);
  }

  @Override
  public void injectMembers(EmployeeManageUseCase instance) {
    // A null target fails here with an explicit message, before either provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
    // Each get() asks the provider again, so whether instances share the preference object depends
    // on how the provider is scoped.
    instance.mAccountSharedPreference = mAccountSharedPreferenceProvider.get();
  }

  /**
   * Sets only mApiService and has no null check, so a null instance fails on the assignment.
   */
  public static void injectMApiService(
      EmployeeManageUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * Leaves mApiService untouched; a use case injected only this way still needs its ApiService set
   * before use.
   */
  public static void injectMAccountSharedPreference(
      EmployeeManageUseCase instance,
      Provider<AccountSharedPreference> mAccountSharedPreferenceProvider) {
    instance.mAccountSharedPreference = mAccountSharedPreferenceProvider.get();
  }
}

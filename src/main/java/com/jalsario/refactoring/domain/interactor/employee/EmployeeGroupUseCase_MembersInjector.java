/*
 * Sets the two field dependencies of EmployeeGroupUseCase, an ApiService and an
 * AccountSharedPreference, by reading each one from its own provider. injectMembers sets both
 * fields in one step and is the method the factory calls right after construction. The static
 * injectMApiService and injectMAccountSharedPreference each set a single field from the provider
 * passed in.
 */
package com.jalsario.refactoring.domain.interactor.employee;

import com.jalsario.refactoring.data.local.AccountSharedPreference;
import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmployeeGroupUseCase_MembersInjector
    implements MembersInjector<EmployeeGroupUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  private final Provider<AccountSharedPreference> mAccountSharedPreferenceProvider;

  public EmployeeGroupUseCase_MembersInjector(
      Provider<ApiService> mApiServiceProvider,
      Provider<AccountSharedPreference> mAccountSharedPreferenceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
    this.mAccountSharedPreferenceProvider = mAccountSharedPreferenceProvider;
  }

  public static MembersInjector<EmployeeGroupUseCase> create(
      Provider<ApiService> mApiServiceProvider,
      Provider<AccountSharedPreference> mAccountSharedPreferenceProvider) {
    return new EmployeeGroupUseCase_MembersInjector(
        mApiServiceProvider, mAccountSharedPreferenceProvider);
  }

  @Override
  public void injectMembers(EmployeeGroupUseCase instance) {
    // A null target fails at once with a NullPointerException instead of failing later on the
    // field assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider is queried on every injection, so whether two use cases share one ApiService
    // depends on how that provider is scoped.
    instance.mApiService = mApiServiceProvider.get();
    instance.mAccountSharedPreference = mAccountSharedPreferenceProvider.get();
  }

  /**
   * Sets only mApiService, leaving mAccountSharedPreference untouched; there is no null check, so
   * a null instance throws on the assignment.
   */
  public static void injectMApiService(
      EmployeeGroupUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMAccountSharedPreference(
      EmployeeGroupUseCase instance,
      Provider<AccountSharedPreference> mAccountSharedPreferenceProvider) {
    instance.mAccountSharedPreference = mAccountSharedPreferenceProvider.get();
  }
}

/*
 * Fills the two injected fields of ModifyEmployeeUseCase, AccountSharedPreference and ApiService,
 * from their providers. It can do so through injectMembers or through one static helper per field.
 * The fields are package-private, so this injector must stay in the same package as the use case.
 */
package com.jalsario.refactoring.domain.interactor.employee;

import com.jalsario.refactoring.data.local.AccountSharedPreference;
import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModifyEmployeeUseCase_MembersInjector
    implements MembersInjector<ModifyEmployeeUseCase> {
  /**
   * Each provider is queried on every injection, never cached here.
   */
  private final Provider<AccountSharedPreference> mAccountSharedPreferenceProvider;
  private final Provider<ApiService> mApiServiceProvider;

  public ModifyEmployeeUseCase_MembersInjector(
      Provider<AccountSharedPreference> mAccountSharedPreferenceProvider,
      Provider<ApiService> mApiServiceProvider) {
    this.mAccountSharedPreferenceProvider = mAccountSharedPreferenceProvider;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<ModifyEmployeeUseCase> create(
      Provider<AccountSharedPreference> mAccountSharedPreferenceProvider,
      Provider<ApiService> mApiServiceProvider) {
    return new ModifyEmployeeUseCase_MembersInjector(
        mAccountSharedPreferenceProvider, mApiServiceProvider);
  }

  @Override
  public void injectMembers(ModifyEmployeeUseCase instance) {
    // A null target throws before either field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // AccountSharedPreference is assigned first; if its provider throws, ApiService is left unset.
    instance.mAccountSharedPreference = mAccountSharedPreferenceProvider.get();
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * Sets only this one field and skips the null check, so a null instance throws
   * NullPointerException on assignment.
   */
  public static void injectMAccountSharedPreference(
      ModifyEmployeeUseCase instance,
      Provider<AccountSharedPreference> mAccountSharedPreferenceProvider) {
    instance.mAccountSharedPreference = mAccountSharedPreferenceProvider.get();
  }

  /**
   * Static, single-field counterpart of injectMembers; neither the other field nor a null instance
   * is checked.
   */
  public static void injectMApiService(
      ModifyEmployeeUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}

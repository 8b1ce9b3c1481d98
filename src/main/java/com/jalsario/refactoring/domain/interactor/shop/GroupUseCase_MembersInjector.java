/*
 * Fills the two injected fields of a GroupUseCase, the ApiService and the AccountSharedPreference,
 * from providers. injectMembers sets both from the providers held since construction. Each static
 * helper sets one field from a provider passed in by the caller. buildUseCaseObservable reads both
 * fields, so both must be set before it runs.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.data.local.AccountSharedPreference;
import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupUseCase_MembersInjector implements MembersInjector<GroupUseCase> {
  private final Provider<ApiService> mApiServiceProvider;
  private final Provider<AccountSharedPreference> mAccountSharedPreferenceProvider;

  public GroupUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider, Provider<AccountSharedPreference> mAccountSharedPreferenceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
    this.mAccountSharedPreferenceProvider = mAccountSharedPreferenceProvider;
  }

  public static MembersInjector<GroupUseCase> create(Provider<ApiService> mApiServiceProvider, Provider<AccountSharedPreference> mAccountSharedPreferenceProvider) {
      return new GroupUseCase_MembersInjector(mApiServiceProvider, mAccountSharedPreferenceProvider);
  }

  @Override
  public void injectMembers(GroupUseCase instance) {
    // Null is rejected with an explicit message before any field is written, so no partial
    // injection happens.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
    instance.mAccountSharedPreference = mAccountSharedPreferenceProvider.get();
  }

  /**
   * There is no null check here, so a null instance throws NullPointerException at the field
   * write.
   */
  public static void injectMApiService(GroupUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMAccountSharedPreference(GroupUseCase instance, Provider<AccountSharedPreference> mAccountSharedPreferenceProvider) {
    instance.mAccountSharedPreference = mAccountSharedPreferenceProvider.get();
  }
}

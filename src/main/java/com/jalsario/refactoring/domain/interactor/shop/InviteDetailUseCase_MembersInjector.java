/*
 * Fills the AccountSharedPreference and ApiService fields of an InviteDetailUseCase from
 * providers. injectMembers sets both, in that order, from the providers held since construction.
 * Each static helper sets a single field from a provider the caller passes. Both fields are needed
 * before the use case builds its request, since the request reads the tenant ID and calls the API.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.data.local.AccountSharedPreference;
import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InviteDetailUseCase_MembersInjector implements MembersInjector<InviteDetailUseCase> {
  private final Provider<AccountSharedPreference> mAccountSharedPreferenceProvider;
  private final Provider<ApiService> mApiServiceProvider;

  public InviteDetailUseCase_MembersInjector(Provider<AccountSharedPreference> mAccountSharedPreferenceProvider, Provider<ApiService> mApiServiceProvider) {
    this.mAccountSharedPreferenceProvider = mAccountSharedPreferenceProvider;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<InviteDetailUseCase> create(Provider<AccountSharedPreference> mAccountSharedPreferenceProvider, Provider<ApiService> mApiServiceProvider) {
      return new InviteDetailUseCase_MembersInjector(mAccountSharedPreferenceProvider, mApiServiceProvider);
  }

  @Override
  public void injectMembers(InviteDetailUseCase instance) {
    // A null instance is refused with an explicit message before either field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mAccountSharedPreference = mAccountSharedPreferenceProvider.get();
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * No null check is made here, and the provider's get is called once per call.
   */
  public static void injectMAccountSharedPreference(InviteDetailUseCase instance, Provider<AccountSharedPreference> mAccountSharedPreferenceProvider) {
    instance.mAccountSharedPreference = mAccountSharedPreferenceProvider.get();
  }

  public static void injectMApiService(InviteDetailUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}

/*
 * Sets the ApiService and AccountSharedPreference fields of a CardUseCase from their Providers.
 * injectMembers checks for null and then writes both fields, ApiService first. The two static
 * helpers each write one field from a Provider passed in by the caller; they ignore this object's
 * Providers and do not check for null.
 */
package com.jalsario.refactoring.domain.interactor.card;

import com.jalsario.refactoring.data.local.AccountSharedPreference;
import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class CardUseCase_MembersInjector implements MembersInjector<CardUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  private final Provider<AccountSharedPreference> mAccountSharedPreferenceProvider;

  public CardUseCase_MembersInjector(
      Provider<ApiService> mApiServiceProvider,
      Provider<AccountSharedPreference> mAccountSharedPreferenceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
    this.mAccountSharedPreferenceProvider = mAccountSharedPreferenceProvider;
  }

  public static MembersInjector<CardUseCase> create(Provider<ApiService> mApiServiceProvider, Provider<AccountSharedPreference> mAccountSharedPreferenceProvider) {
      return new CardUseCase_MembersInjector(mApiServiceProvider, mAccountSharedPreferenceProvider);
  }

  @Override
  public void injectMembers(CardUseCase instance) {
    // Checked before either Provider is called, so a null target causes no Provider lookups.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
    instance.mAccountSharedPreference = mAccountSharedPreferenceProvider.get();
  }

  public static void injectMApiService(CardUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * Writes only mAccountSharedPreference and leaves mApiService unchanged.
   */
  public static void injectMAccountSharedPreference(CardUseCase instance, Provider<AccountSharedPreference> mAccountSharedPreferenceProvider) {
    instance.mAccountSharedPreference = mAccountSharedPreferenceProvider.get();
  }
}

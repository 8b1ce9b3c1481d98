/*
 * Sets the two field-injected dependencies of CardPayUseCase, the ApiService and the
 * AccountSharedPreference, from their Providers. injectMembers fills both in one call after a null
 * check. The two static helpers each fill a single field from a Provider passed in by the caller,
 * not from the Providers stored here.
 */
package com.jalsario.refactoring.domain.interactor.card;

import com.jalsario.refactoring.data.local.AccountSharedPreference;
import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class CardPayUseCase_MembersInjector implements MembersInjector<CardPayUseCase> {
  /**
   * Asked once per injectMembers call; whether that yields a shared or a fresh object depends on
   * the binding that supplies the Provider.
   */
  private final Provider<ApiService> mApiServiceProvider;

  private final Provider<AccountSharedPreference> mAccountSharedPreferenceProvider;

  public CardPayUseCase_MembersInjector(
      Provider<ApiService> mApiServiceProvider,
      Provider<AccountSharedPreference> mAccountSharedPreferenceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
    this.mAccountSharedPreferenceProvider = mAccountSharedPreferenceProvider;
  }

  public static MembersInjector<CardPayUseCase> create(Provider<ApiService> mApiServiceProvider, Provider<AccountSharedPreference> mAccountSharedPreferenceProvider) {
      return new CardPayUseCase_MembersInjector(mApiServiceProvider, mAccountSharedPreferenceProvider);
  }

  @Override
  public void injectMembers(CardPayUseCase instance) {
    // Null is refused before any Provider is queried, so no get() calls happen for a null target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
    instance.mAccountSharedPreference = mAccountSharedPreferenceProvider.get();
  }

  public static void injectMApiService(CardPayUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMAccountSharedPreference(CardPayUseCase instance, Provider<AccountSharedPreference> mAccountSharedPreferenceProvider) {
    instance.mAccountSharedPreference = mAccountSharedPreferenceProvider.get();
  }
}

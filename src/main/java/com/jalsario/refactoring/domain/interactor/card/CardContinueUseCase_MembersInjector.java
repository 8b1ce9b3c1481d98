/*
 * Sets the two injected fields of an existing CardContinueUseCase from providers. injectMembers
 * sets both fields and rejects a null instance with an explicit message, while the two static
 * helpers each set one field and do no null check, so a null instance fails there with a bare
 * NullPointerException. Each call reads the provider again, so injecting the same instance twice
 * can replace earlier values.
 */
package com.jalsario.refactoring.domain.interactor.card;

import com.jalsario.refactoring.data.local.AccountSharedPreference;
import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardContinueUseCase_MembersInjector
    implements MembersInjector<CardContinueUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  private final Provider<AccountSharedPreference> mAccountSharedPreferenceProvider;

  public CardContinueUseCase_MembersInjector(
      Provider<ApiService> mApiServiceProvider,
      Provider<AccountSharedPreference> mAccountSharedPreferenceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
    this.mAccountSharedPreferenceProvider = mAccountSharedPreferenceProvider;
  }

  public static MembersInjector<CardContinueUseCase> create(
      Provider<ApiService> mApiServiceProvider,
      Provider<AccountSharedPreference> mAccountSharedPreferenceProvider) {
    return new CardContinueUseCase_MembersInjector(
        mApiServiceProvider, mAccountSharedPreferenceProvider);
  }

  @Override
  public void injectMembers(CardContinueUseCase instance) {
    // Fails early with a clear message instead of a bare dereference error on the next line.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Direct assignment works because both fields are package-private and this class is in the
    // same package.
    instance.mApiService = mApiServiceProvider.get();
    instance.mAccountSharedPreference = mAccountSharedPreferenceProvider.get();
  }

  /**
   * Sets only mApiService and leaves mAccountSharedPreference as it was.
   */
  public static void injectMApiService(
      CardContinueUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * Sets only mAccountSharedPreference and leaves mApiService as it was.
   */
  public static void injectMAccountSharedPreference(
      CardContinueUseCase instance,
      Provider<AccountSharedPreference> mAccountSharedPreferenceProvider) {
    instance.mAccountSharedPreference = mAccountSharedPreferenceProvider.get();
  }
}

/*
 * Sets the single injected ApiService field of an existing CardCustomerUseCase from a provider,
 * reading the provider again on each call.
 */
package com.jalsario.refactoring.domain.interactor.card;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardCustomerUseCase_MembersInjector
    implements MembersInjector<CardCustomerUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public CardCustomerUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<CardCustomerUseCase> create(
      Provider<ApiService> mApiServiceProvider) {
    return new CardCustomerUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(CardCustomerUseCase instance) {
    // Rejects a null instance with a clear message; the static helper below has no such check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Direct assignment works because the field is package-private and this class shares its
    // package.
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMApiService(
      CardCustomerUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}

/*
 * Fills the ApiService field of a CardShareUseCase from a provider, with one provider call per
 * injection. injectMembers throws on a null instance, while the static injectMApiService assigns
 * the field without that check.
 */
package com.jalsario.refactoring.domain.interactor.shop.card;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardShareUseCase_MembersInjector implements MembersInjector<CardShareUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public CardShareUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<CardShareUseCase> create(Provider<ApiService> mApiServiceProvider) {
    return new CardShareUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(CardShareUseCase instance) {
    // Stops a null instance early with a descriptive NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMApiService(
      CardShareUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}

/*
 * Fills the mApiService field of an already-built CardFrozenUseCase from a Provider. It offers two
 * ways to do this: the MembersInjector method injectMembers, or the static per-field helper
 * injectMApiService.
 */
package com.jalsario.refactoring.domain.interactor.card;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class CardFrozenUseCase_MembersInjector implements MembersInjector<CardFrozenUseCase> {
  /**
   * Its get() is called on every injection, so each injected instance receives whatever this
   * Provider returns at that moment.
   */
  private final Provider<ApiService> mApiServiceProvider;

  public CardFrozenUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<CardFrozenUseCase> create(Provider<ApiService> mApiServiceProvider) {
      return new CardFrozenUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(CardFrozenUseCase instance) {
    // A null target is rejected up front with a descriptive message; the static helper below has
    // no such check and would fail on the field write instead.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMApiService(CardFrozenUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}

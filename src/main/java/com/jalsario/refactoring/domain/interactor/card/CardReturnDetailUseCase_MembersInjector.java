/*
 * Fills the single ApiService field of a CardReturnDetailUseCase from the stored Provider. The
 * static injectMApiService does the same with a Provider given by the caller and does not check
 * for null.
 */
package com.jalsario.refactoring.domain.interactor.card;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class CardReturnDetailUseCase_MembersInjector implements MembersInjector<CardReturnDetailUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public CardReturnDetailUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<CardReturnDetailUseCase> create(Provider<ApiService> mApiServiceProvider) {
      return new CardReturnDetailUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(CardReturnDetailUseCase instance) {
    // A null target fails here with an explicit message, rather than with an unlabeled
    // NullPointerException at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMApiService(CardReturnDetailUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}

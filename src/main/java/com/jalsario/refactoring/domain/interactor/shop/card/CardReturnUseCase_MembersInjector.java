/*
 * Sets the ApiService field of a CardReturnUseCase, asking the provider for a value on each call.
 * The override throws on a null instance. The static injectMApiService assigns the field directly
 * without that guard.
 */
package com.jalsario.refactoring.domain.interactor.shop.card;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardReturnUseCase_MembersInjector implements MembersInjector<CardReturnUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public CardReturnUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<CardReturnUseCase> create(Provider<ApiService> mApiServiceProvider) {
    return new CardReturnUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(CardReturnUseCase instance) {
    // Guards against a null instance with a clear NullPointerException before any provider call.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMApiService(
      CardReturnUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}

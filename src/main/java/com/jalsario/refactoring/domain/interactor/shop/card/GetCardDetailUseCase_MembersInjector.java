/*
 * Assigns GetCardDetailUseCase.mApiService from a provider. It can do this through the
 * MembersInjector contract or through a static helper that takes the provider directly.
 */
package com.jalsario.refactoring.domain.interactor.shop.card;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetCardDetailUseCase_MembersInjector
    implements MembersInjector<GetCardDetailUseCase> {

  private final Provider<ApiService> mApiServiceProvider;

  public GetCardDetailUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<GetCardDetailUseCase> create(Provider<ApiService> mApiServiceProvider) {
      return new GetCardDetailUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(GetCardDetailUseCase instance) {
    // A null target is refused with an explicit NullPointerException message before the provider
    // is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * Calls the provider on each use and performs no null check of its own.
   */
  public static void injectMApiService(GetCardDetailUseCase instance,
      Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}

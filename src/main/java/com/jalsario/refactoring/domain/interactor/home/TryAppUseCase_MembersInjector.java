/*
 * Fills the mApiService field of a TryAppUseCase from a provider, reading the provider again for
 * each injection.
 */
package com.jalsario.refactoring.domain.interactor.home;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TryAppUseCase_MembersInjector implements MembersInjector<TryAppUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public TryAppUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<TryAppUseCase> create(Provider<ApiService> mApiServiceProvider) {
    return new TryAppUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(TryAppUseCase instance) {
    // Throws NullPointerException for a null target before calling the provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * Assigns the same field from the provider passed in, skipping the null check.
   */
  public static void injectMApiService(TryAppUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}

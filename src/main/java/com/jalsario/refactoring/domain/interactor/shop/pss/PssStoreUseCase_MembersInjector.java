/*
 * Assigns mApiService on an already built PssStoreUseCase from a provider. injectMembers throws a
 * NullPointerException for a null instance, whereas the static injectMApiService assigns directly
 * without that check.
 */
package com.jalsario.refactoring.domain.interactor.shop.pss;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PssStoreUseCase_MembersInjector implements MembersInjector<PssStoreUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public PssStoreUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<PssStoreUseCase> create(Provider<ApiService> mApiServiceProvider) {
      return new PssStoreUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(PssStoreUseCase instance) {
    // The check runs before the provider is asked, so a null instance never causes a
    // provider.get() call.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMApiService(PssStoreUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}

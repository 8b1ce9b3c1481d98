/*
 * Fills the ApiService field of a constructed ShopAppUseCase, taking the value from its provider
 * on every injection.
 */
package com.jalsario.refactoring.domain.interactor.shop.app;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopAppUseCase_MembersInjector implements MembersInjector<ShopAppUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public ShopAppUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<ShopAppUseCase> create(Provider<ApiService> mApiServiceProvider) {
    return new ShopAppUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(ShopAppUseCase instance) {
    // A null target fails fast with a NullPointerException instead of at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * Static variant that injects only this field from a provider passed in.
   */
  public static void injectMApiService(ShopAppUseCase instance,
      Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}

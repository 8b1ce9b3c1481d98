/*
 * Assigns the ApiService field of a constructed ShopAppOpenedUseCase, reading from its provider
 * each time injection is performed.
 */
package com.jalsario.refactoring.domain.interactor.shop.app;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopAppOpenedUseCase_MembersInjector implements MembersInjector<ShopAppOpenedUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public ShopAppOpenedUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<ShopAppOpenedUseCase> create(Provider<ApiService> mApiServiceProvider) {
    return new ShopAppOpenedUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(ShopAppOpenedUseCase instance) {
    // A null target is rejected before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * Static form that sets this single field from a provider given per call.
   */
  public static void injectMApiService(ShopAppOpenedUseCase instance,
      Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}

/*
 * Fills the mApiService field of an existing ShopTempItemListUseCase from an ApiService provider.
 * Dagger calls injectMembers after construction, and injectMApiService performs the same
 * assignment statically for a single field.
 */
package com.jalsario.refactoring.domain.interactor.shop.manager;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopTempItemListUseCase_MembersInjector
    implements MembersInjector<ShopTempItemListUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public ShopTempItemListUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<ShopTempItemListUseCase> create(
      Provider<ApiService> mApiServiceProvider) {
    return new ShopTempItemListUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(ShopTempItemListUseCase instance) {
    // Rejects a null target with a descriptive NullPointerException before any write is attempted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * No null guard here, and the provider is queried again on every call, so repeated calls may
   * assign different ApiService objects if the provider is unscoped.
   */
  public static void injectMApiService(
      ShopTempItemListUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}

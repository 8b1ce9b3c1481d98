/*
 * Assigns an ApiService from the provider to the mApiService field of a constructed
 * ShopItemUseCase. injectMembers is the path Dagger uses, and injectMApiService is the static
 * variant with the same effect.
 */
package com.jalsario.refactoring.domain.interactor.shop.manager;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopItemUseCase_MembersInjector implements MembersInjector<ShopItemUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public ShopItemUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<ShopItemUseCase> create(Provider<ApiService> mApiServiceProvider) {
    return new ShopItemUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(ShopItemUseCase instance) {
    // Guards against a null target with an explicit message before anything is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * Performs no null check; a null instance fails directly on the assignment.
   */
  public static void injectMApiService(
      ShopItemUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}

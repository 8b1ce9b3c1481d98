/*
 * Assigns ShopCardUseCase.mApiService from a provider. It does this through the MembersInjector
 * override or through a static helper that takes the provider directly.
 */
package com.jalsario.refactoring.domain.interactor.shop.card;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopCardUseCase_MembersInjector
    implements MembersInjector<ShopCardUseCase> {

  private final Provider<ApiService> mApiServiceProvider;

  public ShopCardUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<ShopCardUseCase> create(Provider<ApiService> mApiServiceProvider) {
      return new ShopCardUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(ShopCardUseCase instance) {
    // Null instances are refused with a NullPointerException that carries a message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * Asks the provider each time it runs and does not check the instance for null.
   */
  public static void injectMApiService(ShopCardUseCase instance,
      Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}

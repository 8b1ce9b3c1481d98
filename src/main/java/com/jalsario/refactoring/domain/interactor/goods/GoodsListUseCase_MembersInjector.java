/*
 * Sets the mApiService field of a GoodsListUseCase that already exists, using a value taken from a
 * provider. The provider is called again on every injection, so whether use cases share one
 * ApiService depends on that provider's scope.
 */
package com.jalsario.refactoring.domain.interactor.goods;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsListUseCase_MembersInjector
    implements MembersInjector<GoodsListUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public GoodsListUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<GoodsListUseCase> create(
      Provider<ApiService> mApiServiceProvider) {
    return new GoodsListUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(GoodsListUseCase instance) {
    // A null target fails with NullPointerException before the provider is ever called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * Sets the same field from the provider passed in, but has no null check.
   */
  public static void injectMApiService(
      GoodsListUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}

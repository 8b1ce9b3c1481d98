/*
 * Fills the ApiService field of a constructed GetShopItemListUseCase from a provider; the
 * assignment relies on the field being package-private and this class sharing its package.
 */
package com.jalsario.refactoring.domain.interactor.item;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetShopItemListUseCase_MembersInjector
    implements MembersInjector<GetShopItemListUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public GetShopItemListUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<GetShopItemListUseCase> create(
      Provider<ApiService> mApiServiceProvider) {
    return new GetShopItemListUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(GetShopItemListUseCase instance) {
    // A null instance fails fast with a descriptive NullPointerException instead of failing at the
    // field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * Assigns just this one field, skipping the null check, and queries the provider anew on each
   * call.
   */
  public static void injectMApiService(
      GetShopItemListUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}

/*
 * Fills mApiService on a GetShopCategoryUseCase that has already been constructed, using a
 * Provider<ApiService>. Its factory runs injectMembers right after creating each instance.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetShopCategoryUseCase_MembersInjector
    implements MembersInjector<GetShopCategoryUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public GetShopCategoryUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<GetShopCategoryUseCase> create(
      Provider<ApiService> mApiServiceProvider) {
    return new GetShopCategoryUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(GetShopCategoryUseCase instance) {
    // Turns a null instance into a NullPointerException with a clear message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * Static variant that takes the provider as a parameter. Without a null check, a null instance
   * fails at the field write.
   */
  public static void injectMApiService(
      GetShopCategoryUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}

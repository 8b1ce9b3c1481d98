/*
 * Assigns the ApiService field of a ShopPerformanceUseCase from a provider, either through
 * injectMembers or through the static injectMApiService.
 */
package com.jalsario.refactoring.data.repository.shop.manager;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopPerformanceUseCase_MembersInjector
    implements MembersInjector<ShopPerformanceUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public ShopPerformanceUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<ShopPerformanceUseCase> create(
      Provider<ApiService> mApiServiceProvider) {
    return new ShopPerformanceUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(ShopPerformanceUseCase instance) {
    // Fails fast with a descriptive NullPointerException instead of failing on the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * Unlike injectMembers, this has no explicit null check, so a null instance fails on the
   * assignment itself. Each call asks the provider again.
   */
  public static void injectMApiService(
      ShopPerformanceUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}

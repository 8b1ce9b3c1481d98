/*
 * Sets the ApiService field of an AppDetailUseCase from its provider, through injectMembers or the
 * static helper.
 */
package com.jalsario.refactoring.domain.interactor.shop.app;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppDetailUseCase_MembersInjector implements MembersInjector<AppDetailUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public AppDetailUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<AppDetailUseCase> create(
      Provider<ApiService> mApiServiceProvider) {
    return new AppDetailUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(AppDetailUseCase instance) {
    // A null instance throws a NullPointerException with an explicit message before any provider
    // is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * Uses the provider passed as argument rather than the held one.
   */
  public static void injectMApiService(
      AppDetailUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}

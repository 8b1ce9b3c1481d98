/*
 * Assigns the ApiService field of an already constructed AppPackageUseCase, reading a value from
 * the provider each time injection runs.
 */
package com.jalsario.refactoring.domain.interactor.shop.app;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppPackageUseCase_MembersInjector implements MembersInjector<AppPackageUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public AppPackageUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<AppPackageUseCase> create(Provider<ApiService> mApiServiceProvider) {
    return new AppPackageUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(AppPackageUseCase instance) {
    // A null target fails at once with a clear message instead of at the field write below.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * Static form that sets only this one field from a provider given per call, with no injector
   * instance needed.
   */
  public static void injectMApiService(AppPackageUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}

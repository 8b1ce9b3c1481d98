/*
 * Sets the ApiService field on an AppRecodeUseCase after construction, fetching the value from its
 * provider on each injection.
 */
package com.jalsario.refactoring.domain.interactor.shop.app;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppRecodeUseCase_MembersInjector implements MembersInjector<AppRecodeUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public AppRecodeUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<AppRecodeUseCase> create(Provider<ApiService> mApiServiceProvider) {
    return new AppRecodeUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(AppRecodeUseCase instance) {
    // Rejects a null target up front with a NullPointerException naming the problem.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * Static variant that injects only mApiService from a provider passed in, without creating an
   * injector.
   */
  public static void injectMApiService(AppRecodeUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}

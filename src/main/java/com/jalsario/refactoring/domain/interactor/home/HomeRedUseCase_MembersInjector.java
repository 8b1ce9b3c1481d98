/*
 * Fills the mApiService field of a HomeRedUseCase after construction, using a value from a
 * provider. The provider is read on each injection, so how it is scoped decides whether use cases
 * share one ApiService.
 */
package com.jalsario.refactoring.domain.interactor.home;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeRedUseCase_MembersInjector implements MembersInjector<HomeRedUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public HomeRedUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<HomeRedUseCase> create(Provider<ApiService> mApiServiceProvider) {
    return new HomeRedUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(HomeRedUseCase instance) {
    // Rejects a null target with NullPointerException before calling the provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * Sets the same single field from the given provider, with no null check.
   */
  public static void injectMApiService(HomeRedUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}

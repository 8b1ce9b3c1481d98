/*
 * Injects the ApiService field into a CheckJobNumUseCase that has already been constructed. It
 * takes the value from a provider.
 */
package com.jalsario.refactoring.domain.interactor.employee;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckJobNumUseCase_MembersInjector implements MembersInjector<CheckJobNumUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public CheckJobNumUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<CheckJobNumUseCase> create(Provider<ApiService> mApiServiceProvider) {
      return new CheckJobNumUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(CheckJobNumUseCase instance) {
    // Null targets are refused with NullPointerException before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * Static variant that writes the field straight from the given provider. The provider is asked
   * again for each call.
   */
  public static void injectMApiService(CheckJobNumUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}

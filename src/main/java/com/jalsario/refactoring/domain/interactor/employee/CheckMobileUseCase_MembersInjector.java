/*
 * Fills the ApiService field of a CheckMobileUseCase from a provider. It runs after the object's
 * constructor has completed.
 */
package com.jalsario.refactoring.domain.interactor.employee;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckMobileUseCase_MembersInjector implements MembersInjector<CheckMobileUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public CheckMobileUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<CheckMobileUseCase> create(Provider<ApiService> mApiServiceProvider) {
      return new CheckMobileUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(CheckMobileUseCase instance) {
    // A null instance triggers NullPointerException before the provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * Static variant that assigns the field directly from the supplied provider. It calls the
   * provider each time.
   */
  public static void injectMApiService(CheckMobileUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}

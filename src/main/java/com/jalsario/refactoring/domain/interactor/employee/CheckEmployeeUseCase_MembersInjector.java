/*
 * Assigns the ApiService field of a CheckEmployeeUseCase from a provider. This runs once the
 * constructor has already run, as the second step of building the use case.
 */
package com.jalsario.refactoring.domain.interactor.employee;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckEmployeeUseCase_MembersInjector implements MembersInjector<CheckEmployeeUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public CheckEmployeeUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<CheckEmployeeUseCase> create(Provider<ApiService> mApiServiceProvider) {
      return new CheckEmployeeUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(CheckEmployeeUseCase instance) {
    // Rejects a null target with NullPointerException before any provider call is made.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * Static variant that assigns the field directly from the given provider. The provider is asked
   * again on each call.
   */
  public static void injectMApiService(CheckEmployeeUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}

/*
 * Fills the mApiService field of an already constructed EmployeeWorkUseCase from a
 * Provider<ApiService>. The use case's factory calls injectMembers on it right after construction.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmployeeWorkUseCase_MembersInjector
    implements MembersInjector<EmployeeWorkUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public EmployeeWorkUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<EmployeeWorkUseCase> create(
      Provider<ApiService> mApiServiceProvider) {
    return new EmployeeWorkUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(EmployeeWorkUseCase instance) {
    // Fails early, with an explicit message, when the instance is null.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * Static form that takes the provider as an argument and has no null check, so a null instance
   * fails at the field write.
   */
  public static void injectMApiService(
      EmployeeWorkUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}

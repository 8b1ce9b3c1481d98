/*
 * Assigns PerformanceContentUseCase.mApiService from the held ApiService provider;
 * PerformanceContentUseCase_Factory runs this step after construction. The direct field write
 * depends on this injector living in the use case's package. injectMApiService repeats the write
 * with a caller-supplied provider and no null check.
 */
package com.jalsario.refactoring.domain.interactor.performance;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PerformanceContentUseCase_MembersInjector
    implements MembersInjector<PerformanceContentUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public PerformanceContentUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<PerformanceContentUseCase> create(
      Provider<ApiService> mApiServiceProvider) {
    return new PerformanceContentUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(PerformanceContentUseCase instance) {
    // A null target ends in a NullPointerException before the provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMApiService(
      PerformanceContentUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}

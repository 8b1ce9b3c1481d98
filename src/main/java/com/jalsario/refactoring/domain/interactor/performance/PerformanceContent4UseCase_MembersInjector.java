/*
 * Assigns PerformanceContent4UseCase.mApiService from the held ApiService provider;
 * PerformanceContent4UseCase_Factory runs this step after construction. The direct field write
 * depends on sharing this package with the use case. injectMApiService repeats the write with a
 * caller-supplied provider and skips the null check.
 */
package com.jalsario.refactoring.domain.interactor.performance;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PerformanceContent4UseCase_MembersInjector implements MembersInjector<PerformanceContent4UseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public PerformanceContent4UseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<PerformanceContent4UseCase> create(Provider<ApiService> mApiServiceProvider) {
    return new PerformanceContent4UseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(PerformanceContent4UseCase instance) {
    // A null target ends in a NullPointerException before the provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMApiService(
      PerformanceContent4UseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}

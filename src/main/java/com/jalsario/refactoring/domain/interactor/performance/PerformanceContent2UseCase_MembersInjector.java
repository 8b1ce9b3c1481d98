/*
 * Assigns PerformanceContent2UseCase.mApiService from the held ApiService provider;
 * PerformanceContent2UseCase_Factory runs this step after construction. The field write is direct,
 * which requires the injector and the use case to share this package. injectMApiService repeats
 * the write with a caller-supplied provider.
 */
package com.jalsario.refactoring.domain.interactor.performance;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PerformanceContent2UseCase_MembersInjector
    implements MembersInjector<PerformanceContent2UseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public PerformanceContent2UseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<PerformanceContent2UseCase> create(
      Provider<ApiService> mApiServiceProvider) {
    return new PerformanceContent2UseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(PerformanceContent2UseCase instance) {
    // A null target ends in a NullPointerException before any provider call.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMApiService(
      PerformanceContent2UseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}

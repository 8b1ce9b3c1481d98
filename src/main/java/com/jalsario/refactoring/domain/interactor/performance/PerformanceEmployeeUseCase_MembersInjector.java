/*
 * Fills the mApiService field of a PerformanceEmployeeUseCase from an ApiService provider. The
 * factory calls injectMembers right after constructing the use case, and injectMApiService does
 * the same assignment with a provider passed in on each call.
 */
package com.jalsario.refactoring.domain.interactor.performance;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PerformanceEmployeeUseCase_MembersInjector implements MembersInjector<PerformanceEmployeeUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public PerformanceEmployeeUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {  
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<PerformanceEmployeeUseCase> create(Provider<ApiService> mApiServiceProvider) {  
      return new PerformanceEmployeeUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(PerformanceEmployeeUseCase instance) {  
    // A null target is rejected with a descriptive NullPointerException before the provider is
    // asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is queried on every injection, so whether instances share one ApiService
    // depends on how that provider is scoped.
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMApiService(PerformanceEmployeeUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}

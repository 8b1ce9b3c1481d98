/*
 * Assigns an ApiService from its provider into the package-private mApiService field of a
 * PerformanceUseCase. injectMembers is the path the factory uses, while the static
 * injectMApiService performs the same write with a provider supplied by the caller.
 */
package com.jalsario.refactoring.domain.interactor.performance;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PerformanceUseCase_MembersInjector implements MembersInjector<PerformanceUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public PerformanceUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {  
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<PerformanceUseCase> create(Provider<ApiService> mApiServiceProvider) {  
      return new PerformanceUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(PerformanceUseCase instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * There is no null check here, so a null instance fails on the field write.
   */
  public static void injectMApiService(PerformanceUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}

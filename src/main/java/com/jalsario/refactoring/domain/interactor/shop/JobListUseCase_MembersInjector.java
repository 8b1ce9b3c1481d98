/*
 * Writes the API service into a JobListUseCase's package-visible field. injectMembers uses the
 * provider held since construction, and the factory calls it after building each instance; the
 * static injectMApiService does the same with a provider the caller passes in.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JobListUseCase_MembersInjector
    implements MembersInjector<JobListUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public JobListUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    assert mApiServiceProvider != null;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<JobListUseCase> create(
      Provider<ApiService> mApiServiceProvider) {
    return new JobListUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(JobListUseCase instance) {
    // Rejects a null target with an explicit message before the provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMApiService(
      JobListUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}

/*
 * Sets DoneTaskUseCase's package-visible mApiService field from a provider. The factory calls
 * injectMembers after construction, and injectMApiService does the same write for one instance.
 */
package com.jalsario.refactoring.domain.interactor.task;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DoneTaskUseCase_MembersInjector implements MembersInjector<DoneTaskUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public DoneTaskUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<DoneTaskUseCase> create(Provider<ApiService> mApiServiceProvider) {
    return new DoneTaskUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(DoneTaskUseCase instance) {
    // A null target is rejected here with a message; the static helper below has no such check and
    // fails on the field write instead.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMApiService(
      DoneTaskUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}

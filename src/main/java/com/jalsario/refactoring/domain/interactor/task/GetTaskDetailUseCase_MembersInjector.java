/*
 * Sets the default-access mApiService field of a GetTaskDetailUseCase from a provider.
 * injectMembers checks the target for null first, while the static injectMApiService writes the
 * field straight away using a provider passed in.
 */
package com.jalsario.refactoring.domain.interactor.task;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetTaskDetailUseCase_MembersInjector implements MembersInjector<GetTaskDetailUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public GetTaskDetailUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<GetTaskDetailUseCase> create(Provider<ApiService> mApiServiceProvider) {
      return new GetTaskDetailUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(GetTaskDetailUseCase instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * Skips the null check, so a null instance fails with a plain NullPointerException at the field
   * write.
   */
  public static void injectMApiService(GetTaskDetailUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}

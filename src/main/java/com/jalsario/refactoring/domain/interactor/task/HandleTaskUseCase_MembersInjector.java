/*
 * Assigns an ApiService from a provider to the default-access mApiService field of a
 * HandleTaskUseCase. This happens either through injectMembers, which first rejects a null
 * instance, or through the static injectMApiService, which takes the provider as an argument.
 */
package com.jalsario.refactoring.domain.interactor.task;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HandleTaskUseCase_MembersInjector implements MembersInjector<HandleTaskUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public HandleTaskUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<HandleTaskUseCase> create(Provider<ApiService> mApiServiceProvider) {
      return new HandleTaskUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(HandleTaskUseCase instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * There is no null check here; a null instance throws at the assignment instead.
   */
  public static void injectMApiService(HandleTaskUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}

/*
 * Sets the ApiService field of a WorkStatusUseCase from its provider, either through injectMembers
 * or the static helper.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkStatusUseCase_MembersInjector implements MembersInjector<WorkStatusUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public WorkStatusUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<WorkStatusUseCase> create(
      Provider<ApiService> mApiServiceProvider) {
    return new WorkStatusUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(WorkStatusUseCase instance) {
    // Rejects a null instance with a NullPointerException carrying an explicit message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * Uses the provider given as argument, not the one held by this injector.
   */
  public static void injectMApiService(
      WorkStatusUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}

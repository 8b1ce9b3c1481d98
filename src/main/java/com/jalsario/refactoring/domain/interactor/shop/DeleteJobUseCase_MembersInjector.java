/*
 * Sets the ApiService field of an already constructed DeleteJobUseCase from a provider.
 * injectMembers does this after a null check, and the static injectMApiService does the same for a
 * provider the caller passes in.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeleteJobUseCase_MembersInjector implements MembersInjector<DeleteJobUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public DeleteJobUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<DeleteJobUseCase> create(Provider<ApiService> mApiServiceProvider) {
    return new DeleteJobUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(DeleteJobUseCase instance) {
    // Rejects a null target with a clear message before the provider is consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * Has no null check, so a null instance fails on the assignment.
   */
  public static void injectMApiService(
      DeleteJobUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}

/*
 * Sets the ApiService field of an existing DeletePostUseCase from a provider. injectMembers checks
 * for null first, while the static injectMApiService does the assignment with a provider passed in
 * by the caller.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeletePostUseCase_MembersInjector
    implements MembersInjector<DeletePostUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public DeletePostUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<DeletePostUseCase> create(
      Provider<ApiService> mApiServiceProvider) {
    return new DeletePostUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(DeletePostUseCase instance) {
    // A null target is rejected with an explicit message before the provider is consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * No null check, so a null instance fails on the field write.
   */
  public static void injectMApiService(
      DeletePostUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}

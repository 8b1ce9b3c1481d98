/*
 * Sets the ApiService field of a DeleteGroupUseCase from a provider. injectMembers guards against
 * a null target, and the static helper sets the same field without a guard.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeleteGroupUseCase_MembersInjector implements MembersInjector<DeleteGroupUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public DeleteGroupUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<DeleteGroupUseCase> create(
      Provider<ApiService> mApiServiceProvider) {
    return new DeleteGroupUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(DeleteGroupUseCase instance) {
    // Fails with a clear message on null before the provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * Pulls a value from the given provider and writes it straight into the field. There is no null
   * check.
   */
  public static void injectMApiService(
      DeleteGroupUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}

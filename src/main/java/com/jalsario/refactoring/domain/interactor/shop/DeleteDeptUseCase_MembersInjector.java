/*
 * Injects the ApiService field of a DeleteDeptUseCase from a provider. injectMembers checks for a
 * null target first. The static helper assigns with no check.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeleteDeptUseCase_MembersInjector implements MembersInjector<DeleteDeptUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public DeleteDeptUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<DeleteDeptUseCase> create(
      Provider<ApiService> mApiServiceProvider) {
    return new DeleteDeptUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(DeleteDeptUseCase instance) {
    // A null instance is rejected with an explicit message before the provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * Sets mApiService from the given provider. A null instance throws NullPointerException on the
   * assignment.
   */
  public static void injectMApiService(
      DeleteDeptUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}

/*
 * Sets the ApiService field of a DeleteManagerUseCase from a provider, either through the
 * MembersInjector contract the factory relies on or through the static helper that covers just
 * that field.
 */
package com.jalsario.refactoring.domain.interactor.shop.manager;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeleteManagerUseCase_MembersInjector
    implements MembersInjector<DeleteManagerUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public DeleteManagerUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<DeleteManagerUseCase> create(
      Provider<ApiService> mApiServiceProvider) {
    return new DeleteManagerUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(DeleteManagerUseCase instance) {
    // A null target is rejected at once with an explicit NullPointerException instead of failing
    // on the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * Does the same single assignment as injectMembers from a static context; the provider is asked
   * for a value on each call.
   */
  public static void injectMApiService(
      DeleteManagerUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}

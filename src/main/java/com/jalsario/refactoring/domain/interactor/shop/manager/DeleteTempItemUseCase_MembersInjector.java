/*
 * Sets the ApiService field of a DeleteTempItemUseCase from a provider, through injectMembers as
 * used by the factory or through the static single-field helper.
 */
package com.jalsario.refactoring.domain.interactor.shop.manager;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeleteTempItemUseCase_MembersInjector
    implements MembersInjector<DeleteTempItemUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public DeleteTempItemUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<DeleteTempItemUseCase> create(
      Provider<ApiService> mApiServiceProvider) {
    return new DeleteTempItemUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(DeleteTempItemUseCase instance) {
    // Throws straight away on a null target, so the error names the cause instead of surfacing
    // later on the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * Static route to the same field write; the provider is asked for a value each time it is
   * called.
   */
  public static void injectMApiService(
      DeleteTempItemUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}

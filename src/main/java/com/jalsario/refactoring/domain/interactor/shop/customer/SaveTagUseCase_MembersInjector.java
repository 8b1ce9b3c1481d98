/*
 * Writes the ApiService field of a constructed SaveTagUseCase, taking a value from the stored
 * provider each time injection runs.
 */
package com.jalsario.refactoring.domain.interactor.shop.customer;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SaveTagUseCase_MembersInjector implements MembersInjector<SaveTagUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public SaveTagUseCase_MembersInjector(
      Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<SaveTagUseCase> create(
      Provider<ApiService> mApiServiceProvider) {
      return new SaveTagUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(SaveTagUseCase instance) {
    // Null is refused with an explicit NullPointerException, so the provider is never asked for a
    // value in that case.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * Static single-field setter that uses a provider the caller passes in and does no null check.
   */
  public static void injectMApiService(SaveTagUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}

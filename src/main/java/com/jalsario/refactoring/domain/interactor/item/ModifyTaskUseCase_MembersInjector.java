/*
 * Fills the package-private ApiService field of a constructed ModifyTaskUseCase from a provider;
 * this class shares the use case's package for that reason.
 */
package com.jalsario.refactoring.domain.interactor.item;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModifyTaskUseCase_MembersInjector
    implements MembersInjector<ModifyTaskUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public ModifyTaskUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<ModifyTaskUseCase> create(
      Provider<ApiService> mApiServiceProvider) {
    return new ModifyTaskUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(ModifyTaskUseCase instance) {
    // Fails with an explicit NullPointerException before any provider call when handed null.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * Assigns only this field, skipping the null check, and asks the provider again each time.
   */
  public static void injectMApiService(
      ModifyTaskUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}

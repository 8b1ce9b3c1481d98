/*
 * Sets the ApiService field of a PSSOutInUseCase. The provider is queried on every injection, and
 * the resulting service is stored straight into the package-visible field.
 */
package com.jalsario.refactoring.domain.interactor.shop.pss;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PSSOutInUseCase_MembersInjector implements MembersInjector<PSSOutInUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public PSSOutInUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<PSSOutInUseCase> create(Provider<ApiService> mApiServiceProvider) {
    return new PSSOutInUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(PSSOutInUseCase instance) {
    // Null targets fail fast with a descriptive NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * Same assignment without the null check, so a null instance fails on the field write instead.
   */
  public static void injectMApiService(
      PSSOutInUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}

/*
 * Assigns the ApiService field of a PSSOutInSearchUseCase from a provider. A value is requested on
 * every injection, so whether searches share one service depends on how the provider is scoped.
 */
package com.jalsario.refactoring.domain.interactor.shop.pss;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PSSOutInSearchUseCase_MembersInjector
    implements MembersInjector<PSSOutInSearchUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public PSSOutInSearchUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<PSSOutInSearchUseCase> create(
      Provider<ApiService> mApiServiceProvider) {
    return new PSSOutInSearchUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(PSSOutInSearchUseCase instance) {
    // A null instance is refused here with a clear NullPointerException, before any field is
    // touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * Writes the same field but has no null guard, so a null instance fails on the assignment.
   */
  public static void injectMApiService(
      PSSOutInSearchUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}

/*
 * Injects an ApiService into a PSSUseCase. The provider is asked on every call, so its scoping
 * decides whether instances share one service.
 */
package com.jalsario.refactoring.domain.interactor.shop.pss;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PSSUseCase_MembersInjector implements MembersInjector<PSSUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public PSSUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<PSSUseCase> create(Provider<ApiService> mApiServiceProvider) {
    return new PSSUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(PSSUseCase instance) {
    // A null target is rejected up front with an explanatory message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * Performs the same write without a null guard, so a null instance fails on the assignment.
   */
  public static void injectMApiService(
      PSSUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}

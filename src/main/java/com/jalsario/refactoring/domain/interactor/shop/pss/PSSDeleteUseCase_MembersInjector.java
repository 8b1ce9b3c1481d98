/*
 * Injects the ApiService into a PSSDeleteUseCase. It pulls a value from the provider on each call
 * instead of storing one, so how many service objects exist depends on the provider.
 */
package com.jalsario.refactoring.domain.interactor.shop.pss;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PSSDeleteUseCase_MembersInjector implements MembersInjector<PSSDeleteUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public PSSDeleteUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<PSSDeleteUseCase> create(Provider<ApiService> mApiServiceProvider) {
    return new PSSDeleteUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(PSSDeleteUseCase instance) {
    // Null targets stop here with a NullPointerException that names the problem.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * Same assignment with no null guard, so passing null fails on the field write instead.
   */
  public static void injectMApiService(
      PSSDeleteUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}

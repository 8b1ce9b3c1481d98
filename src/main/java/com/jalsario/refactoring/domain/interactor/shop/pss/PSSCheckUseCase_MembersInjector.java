/*
 * Fills the ApiService field of a PSSCheckUseCase from a provider. It asks the provider again on
 * every call, so the provider's own scoping decides whether instances share one service.
 */
package com.jalsario.refactoring.domain.interactor.shop.pss;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PSSCheckUseCase_MembersInjector implements MembersInjector<PSSCheckUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public PSSCheckUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<PSSCheckUseCase> create(Provider<ApiService> mApiServiceProvider) {
    return new PSSCheckUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(PSSCheckUseCase instance) {
    // A null target is rejected first, with an explicit message, instead of failing on the field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * Sets the same field but skips the null check, so a null instance fails on the assignment
   * itself.
   */
  public static void injectMApiService(
      PSSCheckUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}

/*
 * Sets the ApiService field of an IndustryUseCase. It does so through injectMembers with the
 * provider it holds, or through the static helper with one passed in.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IndustryUseCase_MembersInjector implements MembersInjector<IndustryUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public IndustryUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<IndustryUseCase> create(Provider<ApiService> mApiServiceProvider) {
      return new IndustryUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(IndustryUseCase instance) {
    // Null is rejected with an explicit message before the field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * Performs no null check, so a null instance fails at the field write.
   */
  public static void injectMApiService(IndustryUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}

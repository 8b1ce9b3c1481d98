/*
 * Puts an ApiService from a provider into the field of an existing FindPwdUseCase, via the
 * interface method or the static helper.
 */
package com.jalsario.refactoring.domain.interactor.user;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FindPwdUseCase_MembersInjector implements MembersInjector<FindPwdUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public FindPwdUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<FindPwdUseCase> create(Provider<ApiService> mApiServiceProvider) {
    return new FindPwdUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(FindPwdUseCase instance) {
    if (instance == null) {
      // A null target gets an explicit NullPointerException message instead of failing at the
      // assignment.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Every injection queries the provider, so whether the same ApiService is reused depends on
    // it.
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMApiService(
      FindPwdUseCase instance, Provider<ApiService> mApiServiceProvider) {
    // This path skips the null check; a null instance throws NullPointerException at the
    // assignment.
    instance.mApiService = mApiServiceProvider.get();
  }
}

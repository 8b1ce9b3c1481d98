/*
 * Fills the ApiService field of an existing CheckMobileUseCase from a provider, either through the
 * MembersInjector interface or through the static helper.
 */
package com.jalsario.refactoring.domain.interactor.user;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckMobileUseCase_MembersInjector implements MembersInjector<CheckMobileUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public CheckMobileUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<CheckMobileUseCase> create(
      Provider<ApiService> mApiServiceProvider) {
    return new CheckMobileUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(CheckMobileUseCase instance) {
    // A null target is rejected up front with an explicit message, rather than failing on the
    // field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on every injection; whether repeated calls assign the same ApiService
    // depends on that provider.
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMApiService(
      CheckMobileUseCase instance, Provider<ApiService> mApiServiceProvider) {
    // Unlike injectMembers there is no null check, so a null instance fails with a plain
    // NullPointerException on this assignment.
    instance.mApiService = mApiServiceProvider.get();
  }
}

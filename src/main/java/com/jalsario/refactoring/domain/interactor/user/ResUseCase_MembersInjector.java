/*
 * Writes an ApiService from a provider into an existing ResUseCase, through the interface method
 * or the static helper.
 */
package com.jalsario.refactoring.domain.interactor.user;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResUseCase_MembersInjector implements MembersInjector<ResUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public ResUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<ResUseCase> create(Provider<ApiService> mApiServiceProvider) {
    return new ResUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(ResUseCase instance) {
    if (instance == null) {
      // Null targets are refused with an explicit message before any provider call.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection asks the provider again; whether the ApiService is shared depends on it.
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMApiService(
      ResUseCase instance, Provider<ApiService> mApiServiceProvider) {
    // No null guard here, so a null instance throws NullPointerException on assignment.
    instance.mApiService = mApiServiceProvider.get();
  }
}

/*
 * Sets the ApiService field of an already built GetUserInfoUseCase from a provider, through the
 * interface method or the static helper.
 */
package com.jalsario.refactoring.domain.interactor.user;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetUserInfoUseCase_MembersInjector implements MembersInjector<GetUserInfoUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public GetUserInfoUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<GetUserInfoUseCase> create(
      Provider<ApiService> mApiServiceProvider) {
    return new GetUserInfoUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(GetUserInfoUseCase instance) {
    if (instance == null) {
      // A null target is stopped here with a clear message, before the provider is touched.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is consulted on each injection; reuse of one ApiService across instances
    // depends on it.
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMApiService(
      GetUserInfoUseCase instance, Provider<ApiService> mApiServiceProvider) {
    // Without the null check that injectMembers has, a null instance throws NullPointerException
    // on this write.
    instance.mApiService = mApiServiceProvider.get();
  }
}

/*
 * Sets MsgUseCase's mApiService from a provider. injectMembers is what MsgUseCase_Factory uses
 * after construction, and injectMApiService does the same for a given instance.
 */
package com.jalsario.refactoring.domain.interactor.msg;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MsgUseCase_MembersInjector implements MembersInjector<MsgUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public MsgUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<MsgUseCase> create(Provider<ApiService> mApiServiceProvider) {
    return new MsgUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(MsgUseCase instance) {
    // Rejects a null target up front; the static method below has no such check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMApiService(MsgUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}

/*
 * Sets the mApiService field of a ReceiveCodeUseCase from a provider, calling the provider once
 * per injection. injectMembers is the path the factory uses; injectMApiService makes the same
 * assignment for a caller that has its own provider.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReceiveCodeUseCase_MembersInjector
    implements MembersInjector<ReceiveCodeUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public ReceiveCodeUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<ReceiveCodeUseCase> create(
      Provider<ApiService> mApiServiceProvider) {
    return new ReceiveCodeUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(ReceiveCodeUseCase instance) {
    // A null target fails here with a descriptive NullPointerException rather than at the field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMApiService(
      ReceiveCodeUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}

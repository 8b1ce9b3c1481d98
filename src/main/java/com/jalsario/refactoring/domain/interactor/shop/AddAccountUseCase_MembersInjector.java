/*
 * Fills AddAccountUseCase's injected API service field from a provider, either through the
 * MembersInjector interface or through the static helper.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddAccountUseCase_MembersInjector
    implements MembersInjector<AddAccountUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public AddAccountUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<AddAccountUseCase> create(Provider<ApiService> mApiServiceProvider) {
      return new AddAccountUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(AddAccountUseCase instance) {
    // A null target is rejected with a NullPointerException before any provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * Unlike injectMembers, this uses only the provider passed in and does no explicit null check on
   * the instance.
   */
  public static void injectMApiService(AddAccountUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}

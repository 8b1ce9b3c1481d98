/*
 * Fills BankUseCase's injected field from a provider. injectMembers rejects a null instance with a
 * NullPointerException and then sets mApiService. injectMApiService sets the same field for a
 * given instance without the null check. The provider is asked on every call, so its scoping
 * decides whether instances share one ApiService.
 */
package com.jalsario.refactoring.domain.interactor;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BankUseCase_MembersInjector implements MembersInjector<BankUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public BankUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<BankUseCase> create(Provider<ApiService> mApiServiceProvider) {
    return new BankUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(BankUseCase instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMApiService(
      BankUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}

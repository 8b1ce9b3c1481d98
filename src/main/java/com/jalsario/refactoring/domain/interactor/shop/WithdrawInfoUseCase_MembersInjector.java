/*
 * Fills WithdrawInfoUseCase's injected ApiService field from a provider. injectMembers handles a
 * whole instance, and the static injectMApiService sets the single field. The provider is read on
 * every call, so whether instances share a service depends on that provider's scope.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class WithdrawInfoUseCase_MembersInjector
    implements MembersInjector<WithdrawInfoUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public WithdrawInfoUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<WithdrawInfoUseCase> create(
      Provider<ApiService> mApiServiceProvider) {
    return new WithdrawInfoUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(WithdrawInfoUseCase instance) {
    // A null target is rejected explicitly with a clear message before the field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMApiService(
      WithdrawInfoUseCase instance, Provider<ApiService> mApiServiceProvider) {
    // No null check on this static path, so a null instance fails on the assignment.
    instance.mApiService = mApiServiceProvider.get();
  }
}

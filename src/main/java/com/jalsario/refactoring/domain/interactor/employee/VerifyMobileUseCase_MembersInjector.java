/*
 * Sets the ApiService field of an already built VerifyMobileUseCase from a provider, the second
 * step after construction. injectMembers throws NullPointerException for a null instance, while
 * the static injectMApiService writes the field with no check, so a null instance fails on the
 * field access instead.
 */
package com.jalsario.refactoring.domain.interactor.employee;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerifyMobileUseCase_MembersInjector
    implements MembersInjector<VerifyMobileUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public VerifyMobileUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<VerifyMobileUseCase> create(
      Provider<ApiService> mApiServiceProvider) {
    return new VerifyMobileUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(VerifyMobileUseCase instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // One provider get() per injection; whether the service is shared depends on the provider.
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMApiService(
      VerifyMobileUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}

/*
 * Fills SmsConfigUseCase's injected ApiService field from a provider. injectMembers handles a
 * whole instance, and the static injectMApiService sets the single field. The provider is queried
 * on every call, so whether instances share one service depends on that provider's scoping.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class SmsConfigUseCase_MembersInjector
    implements MembersInjector<SmsConfigUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public SmsConfigUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<SmsConfigUseCase> create(Provider<ApiService> mApiServiceProvider) {
    return new SmsConfigUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(SmsConfigUseCase instance) {
    // A null target is rejected up front with a descriptive NullPointerException instead of
    // failing on the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMApiService(
      SmsConfigUseCase instance, Provider<ApiService> mApiServiceProvider) {
    // This static path has no null check, so a null instance fails on the assignment itself.
    instance.mApiService = mApiServiceProvider.get();
  }
}

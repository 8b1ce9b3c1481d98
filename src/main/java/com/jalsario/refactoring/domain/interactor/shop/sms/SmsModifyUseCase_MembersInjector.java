/*
 * Fills the ApiService field of an already constructed SmsModifyUseCase from a provider, either
 * through injectMembers or through the static helper.
 */
package com.jalsario.refactoring.domain.interactor.shop.sms;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SmsModifyUseCase_MembersInjector implements MembersInjector<SmsModifyUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public SmsModifyUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<SmsModifyUseCase> create(Provider<ApiService> mApiServiceProvider) {
    return new SmsModifyUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(SmsModifyUseCase instance) {
    // A null instance is rejected with a clear message before the provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * Does the same field write but without the explicit check, so a null instance fails on the
   * assignment instead. Each call asks the provider again.
   */
  public static void injectMApiService(SmsModifyUseCase instance,
      Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}

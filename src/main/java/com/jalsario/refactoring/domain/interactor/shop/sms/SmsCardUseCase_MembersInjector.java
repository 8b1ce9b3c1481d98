/*
 * Assigns mApiService on an already built SmsCardUseCase from a provider. injectMembers throws a
 * NullPointerException for a null instance, whereas the static injectMApiService assigns directly
 * without that check.
 */
package com.jalsario.refactoring.domain.interactor.shop.sms;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SmsCardUseCase_MembersInjector implements MembersInjector<SmsCardUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public SmsCardUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<SmsCardUseCase> create(Provider<ApiService> mApiServiceProvider) {
      return new SmsCardUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(SmsCardUseCase instance) {
    // The check runs before the provider is asked, so a null instance never causes a
    // provider.get() call.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMApiService(SmsCardUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}

/*
 * Assigns mApiService on an already built SmsModelUseCase from a provider. injectMembers throws a
 * NullPointerException for a null instance, whereas the static injectMApiService assigns directly
 * without that check.
 */
package com.jalsario.refactoring.domain.interactor.shop.sms;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SmsModelUseCase_MembersInjector implements MembersInjector<SmsModelUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public SmsModelUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<SmsModelUseCase> create(Provider<ApiService> mApiServiceProvider) {
      return new SmsModelUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(SmsModelUseCase instance) {
    // The check runs before the provider is asked, so a null instance never causes a
    // provider.get() call.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMApiService(SmsModelUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}

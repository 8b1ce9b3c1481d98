/*
 * Fills the ApiService field of an existing SmsStaticUseCase from a provider, either through the
 * injectMembers override or through the static helper.
 */
package com.jalsario.refactoring.domain.interactor.shop.sms;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SmsStaticUseCase_MembersInjector implements MembersInjector<SmsStaticUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public SmsStaticUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<SmsStaticUseCase> create(Provider<ApiService> mApiServiceProvider) {
    return new SmsStaticUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(SmsStaticUseCase instance) {
    // Guards against a null target with an explicit message before any provider call.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * Writes the same field without the explicit check, so a null instance fails on the assignment
   * instead. Each call asks the provider again.
   */
  public static void injectMApiService(SmsStaticUseCase instance,
      Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}

/*
 * Assigns the ApiService field of an existing SmsRecordUseCase from a provider, either through the
 * injectMembers override or through the static helper.
 */
package com.jalsario.refactoring.domain.interactor.shop.sms;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SmsRecordUseCase_MembersInjector implements MembersInjector<SmsRecordUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public SmsRecordUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<SmsRecordUseCase> create(Provider<ApiService> mApiServiceProvider) {
    return new SmsRecordUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(SmsRecordUseCase instance) {
    // Rejects a null target with an explicit message before any provider lookup.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * Performs the same assignment without the explicit check, so a null instance fails on the field
   * write. Each call asks the provider again.
   */
  public static void injectMApiService(SmsRecordUseCase instance,
      Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}

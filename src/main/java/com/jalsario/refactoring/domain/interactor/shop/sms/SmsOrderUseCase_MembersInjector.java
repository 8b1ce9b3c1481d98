/*
 * Assigns the ApiService field of an existing SmsOrderUseCase from a provider, either through
 * injectMembers or through the static helper.
 */
package com.jalsario.refactoring.domain.interactor.shop.sms;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SmsOrderUseCase_MembersInjector implements MembersInjector<SmsOrderUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public SmsOrderUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<SmsOrderUseCase> create(Provider<ApiService> mApiServiceProvider) {
    return new SmsOrderUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(SmsOrderUseCase instance) {
    // Fails fast with a descriptive NullPointerException before any provider call.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * Writes the same field with no explicit null check, so a null instance fails on the assignment
   * itself. Every call fetches from the provider anew.
   */
  public static void injectMApiService(SmsOrderUseCase instance,
      Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}

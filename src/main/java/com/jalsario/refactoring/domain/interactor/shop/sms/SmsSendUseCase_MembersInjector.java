/*
 * Sets the ApiService field on an existing SmsSendUseCase from a provider, either through
 * injectMembers or through the static helper.
 */
package com.jalsario.refactoring.domain.interactor.shop.sms;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SmsSendUseCase_MembersInjector implements MembersInjector<SmsSendUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public SmsSendUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<SmsSendUseCase> create(Provider<ApiService> mApiServiceProvider) {
    return new SmsSendUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(SmsSendUseCase instance) {
    // Throws a descriptive NullPointerException before the provider is consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * Makes the same assignment with no explicit check, so a null instance fails on the write. Every
   * call pulls from the provider again.
   */
  public static void injectMApiService(SmsSendUseCase instance,
      Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}

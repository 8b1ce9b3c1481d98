/*
 * Sets SmsUseCase's package-visible mApiService field from a provider, which is why this class
 * sits in the same package as the use case. injectMembers checks for null first, while the static
 * injectMApiService writes the field directly.
 */
package com.jalsario.refactoring.domain.interactor.sms;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SmsUseCase_MembersInjector implements MembersInjector<SmsUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public SmsUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<SmsUseCase> create(Provider<ApiService> mApiServiceProvider) {
    return new SmsUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(SmsUseCase instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so whether instances share one ApiService depends on what
    // the provider returns.
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMApiService(
      SmsUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}

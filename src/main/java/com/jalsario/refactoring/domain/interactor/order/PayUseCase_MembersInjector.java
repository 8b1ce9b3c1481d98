/*
 * Writes an ApiService from the held provider into PayUseCase.mApiService; PayUseCase_Factory runs
 * this field-injection step right after construction. The static injectMApiService does the same
 * write with a provider passed in, without the null check.
 */
package com.jalsario.refactoring.domain.interactor.order;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayUseCase_MembersInjector implements MembersInjector<PayUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public PayUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<PayUseCase> create(Provider<ApiService> mApiServiceProvider) {
    return new PayUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(PayUseCase instance) {
    // Rejects a null target with a NullPointerException before the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMApiService(
      PayUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}

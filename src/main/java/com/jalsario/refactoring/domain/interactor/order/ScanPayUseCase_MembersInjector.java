/*
 * Completes a ScanPayUseCase by assigning mApiService from the held provider;
 * ScanPayUseCase_Factory calls injectMembers right after the constructor. injectMApiService
 * performs the same single assignment with a caller-given provider and no null check.
 */
package com.jalsario.refactoring.domain.interactor.order;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScanPayUseCase_MembersInjector implements MembersInjector<ScanPayUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public ScanPayUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<ScanPayUseCase> create(Provider<ApiService> mApiServiceProvider) {
    return new ScanPayUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(ScanPayUseCase instance) {
    // A null instance is refused with a NullPointerException, so the provider is not consulted for
    // it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMApiService(
      ScanPayUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}

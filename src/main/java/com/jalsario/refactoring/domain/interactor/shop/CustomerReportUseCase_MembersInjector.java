/*
 * Sets the single field-injected dependency of a CustomerReportUseCase, its ApiService, from a
 * provider. It does this either through injectMembers, which checks for null, or through the
 * static helper, which does not.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerReportUseCase_MembersInjector
    implements MembersInjector<CustomerReportUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public CustomerReportUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<CustomerReportUseCase> create(
      Provider<ApiService> mApiServiceProvider) {
    return new CustomerReportUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(CustomerReportUseCase instance) {
    // Rejects a null target before the provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * Assigns from the given provider without a null check, so a null instance throws
   * NullPointerException.
   */
  public static void injectMApiService(
      CustomerReportUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}

/*
 * Fills the ApiService field of a RecoverCustomerUseCase that is already constructed, asking the
 * stored provider for a value each time injectMembers runs.
 */
package com.jalsario.refactoring.domain.interactor.shop.customer;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecoverCustomerUseCase_MembersInjector
    implements MembersInjector<RecoverCustomerUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public RecoverCustomerUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<RecoverCustomerUseCase> create(Provider<ApiService> mApiServiceProvider) {
      return new RecoverCustomerUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(RecoverCustomerUseCase instance) {
    // Fails fast with a clear message when given null, before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * Sets only the ApiService field from the given provider. Unlike injectMembers, it performs no
   * null check on the instance.
   */
  public static void injectMApiService(RecoverCustomerUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}

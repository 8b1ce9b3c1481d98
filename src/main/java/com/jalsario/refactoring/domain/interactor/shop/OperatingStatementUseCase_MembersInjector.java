/*
 * Writes the API service into an OperatingStatementUseCase's package-visible field. injectMembers
 * uses the provider held since construction and is what the factory calls after building each
 * instance; the static injectMApiService fills the same field from a provider the caller passes
 * in.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OperatingStatementUseCase_MembersInjector
    implements MembersInjector<OperatingStatementUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public OperatingStatementUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    assert mApiServiceProvider != null;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<OperatingStatementUseCase> create(
      Provider<ApiService> mApiServiceProvider) {
    return new OperatingStatementUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(OperatingStatementUseCase instance) {
    // Rejects a null target with an explicit message before the provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMApiService(
      OperatingStatementUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}

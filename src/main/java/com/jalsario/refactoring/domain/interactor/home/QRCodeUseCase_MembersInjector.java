/*
 * Fills the mApiService field of a QRCodeUseCase from a provider. The provider is called on every
 * injection, so sharing of one ApiService depends on its scope.
 */
package com.jalsario.refactoring.domain.interactor.home;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QRCodeUseCase_MembersInjector implements MembersInjector<QRCodeUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public QRCodeUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<QRCodeUseCase> create(Provider<ApiService> mApiServiceProvider) {
    return new QRCodeUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(QRCodeUseCase instance) {
    // A null target fails with NullPointerException before the provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * Sets the same field from the given provider without checking for null.
   */
  public static void injectMApiService(QRCodeUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}

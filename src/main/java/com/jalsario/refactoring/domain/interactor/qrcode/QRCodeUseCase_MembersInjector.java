/*
 * Writes an ApiService from the held provider into a QRCodeUseCase's mApiService field. This
 * happens either through injectMembers, which the factory calls after construction, or through the
 * static injectMApiService with a provider supplied by the caller.
 */
package com.jalsario.refactoring.domain.interactor.qrcode;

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
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMApiService(QRCodeUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}

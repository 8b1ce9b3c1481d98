/*
 * Sets UploadDeviceInfoUseCase's mApiService from a provider. injectMembers rejects a null target
 * first; the static helper does the same assignment with a caller-supplied provider and no null
 * check.
 */
package com.jalsario.refactoring.domain.interactor.upload;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UploadDeviceInfoUseCase_MembersInjector
    implements MembersInjector<UploadDeviceInfoUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public UploadDeviceInfoUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<UploadDeviceInfoUseCase> create(
      Provider<ApiService> mApiServiceProvider) {
    return new UploadDeviceInfoUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(UploadDeviceInfoUseCase instance) {
    // Checked before the provider runs, so a null target triggers no ApiService creation.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * A null instance throws a NullPointerException on the field write.
   */
  public static void injectMApiService(
      UploadDeviceInfoUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}

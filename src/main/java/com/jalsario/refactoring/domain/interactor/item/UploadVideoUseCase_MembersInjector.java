/*
 * Sets the ApiService field of an UploadVideoUseCase from a provider, either through the
 * MembersInjector interface or through a static helper. The field is package-private, which lets
 * this class in the same package write it directly.
 */
package com.jalsario.refactoring.domain.interactor.item;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UploadVideoUseCase_MembersInjector
    implements MembersInjector<UploadVideoUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public UploadVideoUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<UploadVideoUseCase> create(
      Provider<ApiService> mApiServiceProvider) {
    return new UploadVideoUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(UploadVideoUseCase instance) {
    // A null target is rejected before the provider is asked for an ApiService.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * No null check here; a null instance fails with a NullPointerException on the field write.
   */
  public static void injectMApiService(
      UploadVideoUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}

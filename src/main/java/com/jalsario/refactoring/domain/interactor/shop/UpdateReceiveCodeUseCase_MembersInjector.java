/*
 * Fills UpdateReceiveCodeUseCase's two injected fields, ApiService and OOSHelper, from their
 * providers. injectMembers sets both on an instance, while the static injectMApiService and
 * injectMOOSHelper each set one field. Providers are read on every call, so sharing between
 * instances depends on their scoping.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.OOSHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class UpdateReceiveCodeUseCase_MembersInjector
    implements MembersInjector<UpdateReceiveCodeUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  /**
   * Supplies the OOSHelper used for the QR image upload.
   */
  private final Provider<OOSHelper> mOOSHelperProvider;

  public UpdateReceiveCodeUseCase_MembersInjector(
      Provider<ApiService> mApiServiceProvider, Provider<OOSHelper> mOOSHelperProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
    this.mOOSHelperProvider = mOOSHelperProvider;
  }

  public static MembersInjector<UpdateReceiveCodeUseCase> create(
      Provider<ApiService> mApiServiceProvider, Provider<OOSHelper> mOOSHelperProvider) {
    return new UpdateReceiveCodeUseCase_MembersInjector(mApiServiceProvider, mOOSHelperProvider);
  }

  @Override
  public void injectMembers(UpdateReceiveCodeUseCase instance) {
    // A null instance is refused here with a descriptive NullPointerException before any field is
    // written, so no partial injection occurs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Both fields are set together; buildUseCaseObservable needs mApiService on every path and
    // mOOSHelper whenever an image is given.
    instance.mApiService = mApiServiceProvider.get();
    instance.mOOSHelper = mOOSHelperProvider.get();
  }

  public static void injectMApiService(
      UpdateReceiveCodeUseCase instance, Provider<ApiService> mApiServiceProvider) {
    // No null check on this static path; a null instance fails on the assignment.
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMOOSHelper(
      UpdateReceiveCodeUseCase instance, Provider<OOSHelper> mOOSHelperProvider) {
    // Sets only the helper and leaves mApiService as it was.
    instance.mOOSHelper = mOOSHelperProvider.get();
  }
}

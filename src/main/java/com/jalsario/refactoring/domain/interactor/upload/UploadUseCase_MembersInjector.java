/*
 * Supplies UploadUseCase's three field dependencies, the account preference, API service and
 * OOSHelper, from providers after construction. injectMembers sets all three in one call after
 * rejecting a null target. Each static helper sets a single field from a provider the caller
 * passes in. Every provider's get() runs at the moment of injection, so whether the use case
 * shares these objects with others depends on the providers' scoping.
 */
package com.jalsario.refactoring.domain.interactor.upload;

import com.jalsario.refactoring.data.local.AccountSharedPreference;
import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.OOSHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UploadUseCase_MembersInjector implements MembersInjector<UploadUseCase> {
  /**
   * Gives upload() the source of the current user id used to build the uploaded file name.
   */
  private final Provider<AccountSharedPreference> mAccountSharedPreferenceProvider;

  private final Provider<ApiService> mApiServiceProvider;

  /**
   * Gives upload() the helper that performs the storage upload before the employee update.
   */
  private final Provider<OOSHelper> mOOSHelperProvider;

  public UploadUseCase_MembersInjector(
      Provider<AccountSharedPreference> mAccountSharedPreferenceProvider,
      Provider<ApiService> mApiServiceProvider,
      Provider<OOSHelper> mOOSHelperProvider) {
    this.mAccountSharedPreferenceProvider = mAccountSharedPreferenceProvider;
    this.mApiServiceProvider = mApiServiceProvider;
    this.mOOSHelperProvider = mOOSHelperProvider;
  }

  public static MembersInjector<UploadUseCase> create(
      Provider<AccountSharedPreference> mAccountSharedPreferenceProvider,
      Provider<ApiService> mApiServiceProvider,
      Provider<OOSHelper> mOOSHelperProvider) {
    return new UploadUseCase_MembersInjector(
        mAccountSharedPreferenceProvider, mApiServiceProvider, mOOSHelperProvider);
  }

  @Override
  public void injectMembers(UploadUseCase instance) {
    // Checked before any provider runs, so a null target causes no dependency creation.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assigned in order: preference, API service, OOSHelper; if a provider throws, the fields
    // after it stay unset.
    instance.mAccountSharedPreference = mAccountSharedPreferenceProvider.get();
    instance.mApiService = mApiServiceProvider.get();
    instance.mOOSHelper = mOOSHelperProvider.get();
  }

  /**
   * None of the static helpers checks the instance; a null one throws a NullPointerException on
   * assignment.
   */
  public static void injectMAccountSharedPreference(
      UploadUseCase instance, Provider<AccountSharedPreference> mAccountSharedPreferenceProvider) {
    instance.mAccountSharedPreference = mAccountSharedPreferenceProvider.get();
  }

  public static void injectMApiService(
      UploadUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * Lets a caller set only the upload helper, for example to supply a different OOSHelper without
   * re-injecting the other two fields.
   */
  public static void injectMOOSHelper(
      UploadUseCase instance, Provider<OOSHelper> mOOSHelperProvider) {
    instance.mOOSHelper = mOOSHelperProvider.get();
  }
}

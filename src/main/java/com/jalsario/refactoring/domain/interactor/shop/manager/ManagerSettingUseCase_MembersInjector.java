/*
 * Sets the mApiService field of a ManagerSettingUseCase from an ApiService provider. injectMembers
 * is called on the instance after construction, and injectMApiService offers the same assignment
 * as a standalone static method.
 */
package com.jalsario.refactoring.domain.interactor.shop.manager;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ManagerSettingUseCase_MembersInjector
    implements MembersInjector<ManagerSettingUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public ManagerSettingUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<ManagerSettingUseCase> create(
      Provider<ApiService> mApiServiceProvider) {
    return new ManagerSettingUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(ManagerSettingUseCase instance) {
    // Explicit guard so that a null target produces a clear message instead of an anonymous
    // failure on the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * Unlike injectMembers, this method does not check for null, and it asks the provider for a
   * fresh value on every call.
   */
  public static void injectMApiService(
      ManagerSettingUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}

/*
 * Sets OOSUseCase's single mApiService field from a provider, either through injectMembers, which
 * first rejects a null target, or through the static helper, which takes the provider as an
 * argument.
 */
package com.jalsario.refactoring.domain.interactor.upload;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OOSUseCase_MembersInjector implements MembersInjector<OOSUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public OOSUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<OOSUseCase> create(Provider<ApiService> mApiServiceProvider) {
    return new OOSUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(OOSUseCase instance) {
    // Stops before calling the provider, so no ApiService is created for a null target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * No null check here; a null instance throws a NullPointerException on the assignment.
   */
  public static void injectMApiService(
      OOSUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}

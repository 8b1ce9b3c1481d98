/*
 * Sets the ApiService field of a GetPssCountUseCase from a provider, either through injectMembers
 * or through the static injectMApiService.
 */
package com.jalsario.refactoring.data.repository.shop.pss;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetPssCountUseCase_MembersInjector
    implements MembersInjector<GetPssCountUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public GetPssCountUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<GetPssCountUseCase> create(
      Provider<ApiService> mApiServiceProvider) {
    return new GetPssCountUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(GetPssCountUseCase instance) {
    // Rejects a null target with a descriptive NullPointerException before touching the field.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * Has no explicit null check, so a null instance fails on the assignment. The provider is
   * queried again on each call.
   */
  public static void injectMApiService(
      GetPssCountUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}

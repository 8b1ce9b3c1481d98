/*
 * Assigns mApiService on a GetShopBasicUseCase that is already built, from a Provider<ApiService>.
 * The matching factory calls this once per new instance.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetShopBasicUseCase_MembersInjector
    implements MembersInjector<GetShopBasicUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public GetShopBasicUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<GetShopBasicUseCase> create(
      Provider<ApiService> mApiServiceProvider) {
    return new GetShopBasicUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(GetShopBasicUseCase instance) {
    // A null instance is rejected here with a descriptive NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * Static form that uses a caller-given provider and has no null check, so a null instance fails
   * on the assignment.
   */
  public static void injectMApiService(
      GetShopBasicUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}

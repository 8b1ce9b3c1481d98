/*
 * Sets the ApiService field of a HandleCouponUseCase. The provider comes either from the injector
 * itself in injectMembers or from the caller in the static helper.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HandleCouponUseCase_MembersInjector implements MembersInjector<HandleCouponUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public HandleCouponUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<HandleCouponUseCase> create(Provider<ApiService> mApiServiceProvider) {
      return new HandleCouponUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(HandleCouponUseCase instance) {
    // Rejecting null here gives a clear message instead of a bare NullPointerException at the
    // field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * Usable without an injector instance; the provider's get is called once per call and there is
   * no null check.
   */
  public static void injectMApiService(HandleCouponUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}

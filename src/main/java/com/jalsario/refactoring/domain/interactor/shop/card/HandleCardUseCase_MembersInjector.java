/*
 * Sets the package-private mApiService field of HandleCardUseCase from an ApiService provider. It
 * does this through the injectMembers override or the static injectMApiService.
 */
package com.jalsario.refactoring.domain.interactor.shop.card;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HandleCardUseCase_MembersInjector
    implements MembersInjector<HandleCardUseCase> {

  private final Provider<ApiService> mApiServiceProvider;

  public HandleCardUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<HandleCardUseCase> create(Provider<ApiService> mApiServiceProvider) {
      return new HandleCardUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(HandleCardUseCase instance) {
    // Null instances are rejected here with a descriptive NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * Static path used without an injector object. A null instance fails on the field write.
   */
  public static void injectMApiService(HandleCardUseCase instance,
      Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}

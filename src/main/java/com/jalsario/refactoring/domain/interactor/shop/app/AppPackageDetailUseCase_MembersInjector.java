/*
 * Sets the ApiService field of an AppPackageDetailUseCase from its provider, either for a whole
 * instance via injectMembers or through the static helper.
 */
package com.jalsario.refactoring.domain.interactor.shop.app;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppPackageDetailUseCase_MembersInjector implements MembersInjector<AppPackageDetailUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public AppPackageDetailUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<AppPackageDetailUseCase> create(
      Provider<ApiService> mApiServiceProvider) {
    return new AppPackageDetailUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(AppPackageDetailUseCase instance) {
    // A null instance is rejected with an explicit NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * Takes the provider as an argument instead of using the one held by this injector.
   */
  public static void injectMApiService(
      AppPackageDetailUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}

/*
 * Assigns UpdateShopUseCase's ApiService field from a provider. The assignment happens either for
 * a whole instance through injectMembers or for the single field through the static
 * injectMApiService. The provider is asked again on each call, so whether instances share a
 * service depends on its scope.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class UpdateShopUseCase_MembersInjector
    implements MembersInjector<UpdateShopUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public UpdateShopUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<UpdateShopUseCase> create(Provider<ApiService> mApiServiceProvider) {
    return new UpdateShopUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(UpdateShopUseCase instance) {
    // Null is rejected up front with a descriptive NullPointerException instead of failing on the
    // field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMApiService(
      UpdateShopUseCase instance, Provider<ApiService> mApiServiceProvider) {
    // This static path skips the null check, so a null instance fails on the assignment.
    instance.mApiService = mApiServiceProvider.get();
  }
}

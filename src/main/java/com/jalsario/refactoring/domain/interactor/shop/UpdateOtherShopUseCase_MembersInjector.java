/*
 * Assigns UpdateOtherShopUseCase's ApiService field from a provider. The assignment happens either
 * for a whole instance through injectMembers or for the single field through the static
 * injectMApiService. The provider is read again on each call.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class UpdateOtherShopUseCase_MembersInjector
    implements MembersInjector<UpdateOtherShopUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public UpdateOtherShopUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<UpdateOtherShopUseCase> create(
      Provider<ApiService> mApiServiceProvider) {
    return new UpdateOtherShopUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(UpdateOtherShopUseCase instance) {
    // A null instance is rejected explicitly with a clear message rather than failing on the field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMApiService(
      UpdateOtherShopUseCase instance, Provider<ApiService> mApiServiceProvider) {
    // Unlike injectMembers, this static path does no null check, so a null instance fails on the
    // assignment.
    instance.mApiService = mApiServiceProvider.get();
  }
}

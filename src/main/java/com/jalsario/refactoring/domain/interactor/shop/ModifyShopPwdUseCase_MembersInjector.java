/*
 * Writes the API service into a ModifyShopPwdUseCase's package-visible field. injectMembers uses
 * the provider held since construction, and the factory calls it after building each instance,
 * while the static injectMApiService fills the same field from a provider the caller passes in.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModifyShopPwdUseCase_MembersInjector
    implements MembersInjector<ModifyShopPwdUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public ModifyShopPwdUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    assert mApiServiceProvider != null;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<ModifyShopPwdUseCase> create(
      Provider<ApiService> mApiServiceProvider) {
    return new ModifyShopPwdUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(ModifyShopPwdUseCase instance) {
    // Throws with an explicit message on a null target before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMApiService(
      ModifyShopPwdUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}

/*
 * Assigns the mApiService field of a ShopGradeUseCase from a provider, asking the provider once
 * per injection. The factory goes through injectMembers; injectMApiService performs the same write
 * for a caller with its own provider.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopGradeUseCase_MembersInjector implements MembersInjector<ShopGradeUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public ShopGradeUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<ShopGradeUseCase> create(Provider<ApiService> mApiServiceProvider) {
    return new ShopGradeUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(ShopGradeUseCase instance) {
    // A null target fails here with a descriptive NullPointerException rather than at the field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMApiService(
      ShopGradeUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}

/*
 * Fills the two injected fields of an already built AddGoodsUseCase, the ApiService and the
 * OOSHelper, each from its own provider. injectMembers throws NullPointerException for a null
 * instance and then sets both fields. The static injectMApiService and injectMOOSHelper each set a
 * single field and do no null check.
 */
package com.jalsario.refactoring.domain.interactor.goods;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.OOSHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddGoodsUseCase_MembersInjector implements MembersInjector<AddGoodsUseCase> {
  private final Provider<ApiService> mApiServiceProvider;
  private final Provider<OOSHelper> mOOSHelperProvider;

  public AddGoodsUseCase_MembersInjector(
      Provider<ApiService> mApiServiceProvider, Provider<OOSHelper> mOOSHelperProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
    this.mOOSHelperProvider = mOOSHelperProvider;
  }

  public static MembersInjector<AddGoodsUseCase> create(
      Provider<ApiService> mApiServiceProvider, Provider<OOSHelper> mOOSHelperProvider) {
    return new AddGoodsUseCase_MembersInjector(mApiServiceProvider, mOOSHelperProvider);
  }

  @Override
  public void injectMembers(AddGoodsUseCase instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The assignments are independent, but if the ApiService provider throws, mOOSHelper stays
    // unset.
    instance.mApiService = mApiServiceProvider.get();
    instance.mOOSHelper = mOOSHelperProvider.get();
  }

  public static void injectMApiService(
      AddGoodsUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMOOSHelper(
      AddGoodsUseCase instance, Provider<OOSHelper> mOOSHelperProvider) {
    instance.mOOSHelper = mOOSHelperProvider.get();
  }
}

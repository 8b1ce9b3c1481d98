/*
 * Sets the ApiService field of an existing GetGoodsUseCase from a provider. injectMembers throws
 * NullPointerException for a null instance. The static injectMApiService performs no check and
 * fails on the field access instead.
 */
package com.jalsario.refactoring.domain.interactor.goods;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetGoodsUseCase_MembersInjector implements MembersInjector<GetGoodsUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public GetGoodsUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<GetGoodsUseCase> create(Provider<ApiService> mApiServiceProvider) {
    return new GetGoodsUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(GetGoodsUseCase instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // One provider call per injected instance.
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMApiService(
      GetGoodsUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}

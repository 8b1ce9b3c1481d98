/*
 * Sets the ApiService field of an existing BatchGoodsUseCase from a provider. injectMembers throws
 * NullPointerException for a null instance. The static injectMApiService assigns the field with no
 * check, so a null instance fails on the field access.
 */
package com.jalsario.refactoring.domain.interactor.goods;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BatchGoodsUseCase_MembersInjector implements MembersInjector<BatchGoodsUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public BatchGoodsUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<BatchGoodsUseCase> create(
      Provider<ApiService> mApiServiceProvider) {
    return new BatchGoodsUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(BatchGoodsUseCase instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls the provider once.
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMApiService(
      BatchGoodsUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}

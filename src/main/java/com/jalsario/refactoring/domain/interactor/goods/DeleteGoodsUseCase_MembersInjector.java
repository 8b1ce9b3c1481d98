/*
 * Sets the ApiService field of an already built DeleteGoodsUseCase from a provider. injectMembers
 * rejects a null instance with NullPointerException. The static injectMApiService skips that
 * check, so a null instance there fails on the field write.
 */
package com.jalsario.refactoring.domain.interactor.goods;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeleteGoodsUseCase_MembersInjector
    implements MembersInjector<DeleteGoodsUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public DeleteGoodsUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<DeleteGoodsUseCase> create(
      Provider<ApiService> mApiServiceProvider) {
    return new DeleteGoodsUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(DeleteGoodsUseCase instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is queried once for each injection.
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMApiService(
      DeleteGoodsUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}

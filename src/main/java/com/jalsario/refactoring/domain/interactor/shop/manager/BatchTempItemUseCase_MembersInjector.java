/*
 * Sets the ApiService field of a BatchTempItemUseCase from a provider, through the MembersInjector
 * contract the factory uses or through the static helper that assigns only that field.
 */
package com.jalsario.refactoring.domain.interactor.shop.manager;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BatchTempItemUseCase_MembersInjector
    implements MembersInjector<BatchTempItemUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public BatchTempItemUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<BatchTempItemUseCase> create(
      Provider<ApiService> mApiServiceProvider) {
    return new BatchTempItemUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(BatchTempItemUseCase instance) {
    // Throws straight away on a null target instead of failing later on the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * Static route to the same assignment; the provider is asked for a value each time it is called.
   */
  public static void injectMApiService(
      BatchTempItemUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}

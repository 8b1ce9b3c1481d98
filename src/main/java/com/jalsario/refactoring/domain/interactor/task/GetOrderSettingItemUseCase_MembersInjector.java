/*
 * Writes GetOrderSettingItemUseCase's package-visible mApiService field from a provider. The
 * factory calls injectMembers right after construction, and injectMApiService performs the same
 * single write for one instance.
 */
package com.jalsario.refactoring.domain.interactor.task;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetOrderSettingItemUseCase_MembersInjector
    implements MembersInjector<GetOrderSettingItemUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public GetOrderSettingItemUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<GetOrderSettingItemUseCase> create(
      Provider<ApiService> mApiServiceProvider) {
    return new GetOrderSettingItemUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(GetOrderSettingItemUseCase instance) {
    // A null instance is rejected with an explicit message; injectMApiService below skips this
    // check and fails on the field write instead.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMApiService(
      GetOrderSettingItemUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}

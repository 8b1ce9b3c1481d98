/*
 * Fills the mApiService field of a GetOrderSettingUseCase from an ApiService provider. This
 * happens either through the MembersInjector interface, which rejects a null target, or through a
 * static helper that takes the provider on each call.
 */
package com.jalsario.refactoring.domain.interactor.task;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetOrderSettingUseCase_MembersInjector implements MembersInjector<GetOrderSettingUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public GetOrderSettingUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<GetOrderSettingUseCase> create(Provider<ApiService> mApiServiceProvider) {
      return new GetOrderSettingUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(GetOrderSettingUseCase instance) {
    // A null target fails at once with a descriptive message rather than at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field has default access, so this class, being in the same package, can write it
    // directly.
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMApiService(GetOrderSettingUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}

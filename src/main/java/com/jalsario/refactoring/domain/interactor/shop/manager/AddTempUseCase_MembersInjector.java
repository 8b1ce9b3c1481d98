/*
 * Sets the ApiService field of an AddTempUseCase from a provider, either through injectMembers, as
 * the factory does, or through the static single-field helper.
 */
package com.jalsario.refactoring.domain.interactor.shop.manager;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddTempUseCase_MembersInjector
    implements MembersInjector<AddTempUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public AddTempUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<AddTempUseCase> create(
      Provider<ApiService> mApiServiceProvider) {
    return new AddTempUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(AddTempUseCase instance) {
    // Rejects a null target up front with a NullPointerException that names the problem.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * Performs the same assignment as injectMembers without going through an injector instance,
   * asking the provider for a value on each call.
   */
  public static void injectMApiService(
      AddTempUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}

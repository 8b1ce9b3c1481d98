/*
 * Sets the ApiService field of an AddManagerUseCase from a provider, either through the
 * MembersInjector contract the factory uses or through the static injectMApiService helper for
 * that one field.
 */
package com.jalsario.refactoring.domain.interactor.shop.manager;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddManagerUseCase_MembersInjector
    implements MembersInjector<AddManagerUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public AddManagerUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<AddManagerUseCase> create(
      Provider<ApiService> mApiServiceProvider) {
    return new AddManagerUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(AddManagerUseCase instance) {
    // A null target fails here with a clear message instead of failing later on the field
    // assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * Static form of the same single assignment; it calls the provider anew on each call, so whether
   * it returns a shared ApiService depends on the provider's scope.
   */
  public static void injectMApiService(
      AddManagerUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}

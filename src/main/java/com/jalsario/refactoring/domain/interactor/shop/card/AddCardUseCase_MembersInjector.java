/*
 * Sets the ApiService field of an AddCardUseCase, asking the provider for a value each time.
 * injectMembers rejects a null instance. The static injectMApiService does the same assignment
 * without that check.
 */
package com.jalsario.refactoring.domain.interactor.shop.card;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddCardUseCase_MembersInjector implements MembersInjector<AddCardUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public AddCardUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<AddCardUseCase> create(Provider<ApiService> mApiServiceProvider) {
    return new AddCardUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(AddCardUseCase instance) {
    // Throws here with a clear message instead of failing later at the field assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMApiService(
      AddCardUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}

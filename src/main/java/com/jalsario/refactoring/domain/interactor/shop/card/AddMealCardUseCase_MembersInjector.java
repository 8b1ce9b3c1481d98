/*
 * Assigns a provider-supplied ApiService to an AddMealCardUseCase. The provider is asked again on
 * every injection. injectMembers throws on a null instance, while the static injectMApiService
 * assigns the field without that check.
 */
package com.jalsario.refactoring.domain.interactor.shop.card;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddMealCardUseCase_MembersInjector
    implements MembersInjector<AddMealCardUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public AddMealCardUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<AddMealCardUseCase> create(Provider<ApiService> mApiServiceProvider) {
    return new AddMealCardUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(AddMealCardUseCase instance) {
    // Rejects a null instance up front with a descriptive NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMApiService(
      AddMealCardUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}

/*
 * Fills the ApiService field of a CardReportUseCase from a provider, with one provider call per
 * injection. injectMembers checks for a null instance first, while the static injectMApiService
 * assigns the field without the check.
 */
package com.jalsario.refactoring.domain.interactor.shop.card;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardReportUseCase_MembersInjector implements MembersInjector<CardReportUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public CardReportUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<CardReportUseCase> create(Provider<ApiService> mApiServiceProvider) {
    return new CardReportUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(CardReportUseCase instance) {
    // A null instance throws a NullPointerException with a message before the provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMApiService(
      CardReportUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}

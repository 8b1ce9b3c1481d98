/*
 * Writes the ApiService field of a GetCardUseCase from a Provider. This is done either through the
 * null-checked injectMembers or through the static injectMApiService, which takes its Provider as
 * an argument.
 */
package com.jalsario.refactoring.domain.interactor.card;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class GetCardUseCase_MembersInjector implements MembersInjector<GetCardUseCase> {
  /**
   * Its get() is called once per injectMembers call, at injection time rather than when this
   * injector is built.
   */
  private final Provider<ApiService> mApiServiceProvider;

  public GetCardUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<GetCardUseCase> create(Provider<ApiService> mApiServiceProvider) {
      return new GetCardUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(GetCardUseCase instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMApiService(GetCardUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}

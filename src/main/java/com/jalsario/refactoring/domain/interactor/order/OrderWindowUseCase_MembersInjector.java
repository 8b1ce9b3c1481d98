/*
 * Fills the mApiService field of an already constructed OrderWindowUseCase with a value taken from
 * the held ApiService provider, through either the MembersInjector interface or the static helper.
 * The field is assigned directly, so it has to stay visible from this package.
 */
package com.jalsario.refactoring.domain.interactor.order;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderWindowUseCase_MembersInjector implements MembersInjector<OrderWindowUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public OrderWindowUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<OrderWindowUseCase> create(Provider<ApiService> mApiServiceProvider) {
    return new OrderWindowUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(OrderWindowUseCase instance) {
    // A null target fails fast with a NullPointerException instead of failing later on the field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMApiService(OrderWindowUseCase instance,
      Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}

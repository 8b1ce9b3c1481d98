/*
 * Sets the mApiService field of an OrderTaskReportUseCase from a provider, asking the provider
 * once per injection. injectMembers is the path the factory uses; injectMApiService does the same
 * assignment for a caller that holds its own provider.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderTaskReportUseCase_MembersInjector
    implements MembersInjector<OrderTaskReportUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public OrderTaskReportUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<OrderTaskReportUseCase> create(
      Provider<ApiService> mApiServiceProvider) {
    return new OrderTaskReportUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(OrderTaskReportUseCase instance) {
    // A null target fails here with a descriptive NullPointerException rather than at the field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMApiService(
      OrderTaskReportUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}

/*
 * Fills AddOrderTaskUseCase's package-visible mApiService field from a provider. injectMembers is
 * the path the factory uses, while the static injectMApiService sets the same field for a single
 * instance.
 */
package com.jalsario.refactoring.domain.interactor.task;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddOrderTaskUseCase_MembersInjector
    implements MembersInjector<AddOrderTaskUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public AddOrderTaskUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<AddOrderTaskUseCase> create(
      Provider<ApiService> mApiServiceProvider) {
    return new AddOrderTaskUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(AddOrderTaskUseCase instance) {
    // Rejects a null target with a clear message instead of a bare field-access failure.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMApiService(
      AddOrderTaskUseCase instance, Provider<ApiService> mApiServiceProvider) {
    // There is no null check here, so a null instance fails on the field write itself.
    instance.mApiService = mApiServiceProvider.get();
  }
}

/*
 * Fills the ApiService field of an AddLeaveUseCase from a provider. It is the second step of
 * building one, after its constructor has run.
 */
package com.jalsario.refactoring.domain.interactor.employee;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddLeaveUseCase_MembersInjector implements MembersInjector<AddLeaveUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public AddLeaveUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<AddLeaveUseCase> create(Provider<ApiService> mApiServiceProvider) {
      return new AddLeaveUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(AddLeaveUseCase instance) {
    // A null instance fails at once with NullPointerException, before the provider is asked for
    // anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * Static form that assigns the field directly from the provider it is given. Each call asks that
   * provider again.
   */
  public static void injectMApiService(AddLeaveUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}

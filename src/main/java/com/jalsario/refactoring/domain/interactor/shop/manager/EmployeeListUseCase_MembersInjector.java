/*
 * Assigns an ApiService from its provider to the package-visible mApiService field of an already
 * constructed EmployeeListUseCase. Dagger calls injectMembers after the constructor has finished;
 * injectMApiService does the same assignment as a static helper.
 */
package com.jalsario.refactoring.domain.interactor.shop.manager;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmployeeListUseCase_MembersInjector
    implements MembersInjector<EmployeeListUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public EmployeeListUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<EmployeeListUseCase> create(
      Provider<ApiService> mApiServiceProvider) {
    return new EmployeeListUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(EmployeeListUseCase instance) {
    // A null instance is rejected up front with a descriptive message rather than failing later on
    // the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * The static helper has no null check, so a null instance fails on the assignment with a plain
   * NullPointerException.
   */
  public static void injectMApiService(
      EmployeeListUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}

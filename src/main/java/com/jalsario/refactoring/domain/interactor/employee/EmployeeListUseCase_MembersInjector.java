/*
 * Sets EmployeeListUseCase's ApiService field from a provider, either through injectMembers, which
 * the factory calls after construction, or through the static injectMApiService.
 */
package com.jalsario.refactoring.domain.interactor.employee;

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
    // Rejects null explicitly with a NullPointerException before touching any field.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * Has no null check, so a null instance fails on the field write instead.
   */
  public static void injectMApiService(
      EmployeeListUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}

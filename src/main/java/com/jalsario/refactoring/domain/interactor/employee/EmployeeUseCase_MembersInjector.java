/*
 * Sets the ApiService field of EmployeeUseCase from a provider. The factory uses the instance
 * method injectMembers, and the static injectMApiService does the same write with a provider
 * passed in.
 */
package com.jalsario.refactoring.domain.interactor.employee;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmployeeUseCase_MembersInjector implements MembersInjector<EmployeeUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public EmployeeUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<EmployeeUseCase> create(Provider<ApiService> mApiServiceProvider) {
    return new EmployeeUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(EmployeeUseCase instance) {
    // Null is rejected up front with a NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * Lacks the null check, so a null instance throws on the assignment.
   */
  public static void injectMApiService(
      EmployeeUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}

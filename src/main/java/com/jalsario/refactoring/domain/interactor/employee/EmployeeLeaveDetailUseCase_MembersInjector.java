/*
 * Sets the one field dependency of EmployeeLeaveDetailUseCase, its ApiService, from a provider.
 * injectMembers is the instance path the factory uses, and injectMApiService is a static path that
 * takes the provider as an argument.
 */
package com.jalsario.refactoring.domain.interactor.employee;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmployeeLeaveDetailUseCase_MembersInjector
    implements MembersInjector<EmployeeLeaveDetailUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public EmployeeLeaveDetailUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<EmployeeLeaveDetailUseCase> create(
      Provider<ApiService> mApiServiceProvider) {
    return new EmployeeLeaveDetailUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(EmployeeLeaveDetailUseCase instance) {
    // A null target fails fast with a NullPointerException rather than on the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * Skips the null check, so a null instance throws only when the field is assigned.
   */
  public static void injectMApiService(
      EmployeeLeaveDetailUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}

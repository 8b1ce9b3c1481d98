/*
 * Sets UpdateEmployeeMobileUseCase's ApiService field from a provider, either through the
 * MembersInjector interface or through the static helper.
 */
package com.jalsario.refactoring.domain.interactor.employee;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateEmployeeMobileUseCase_MembersInjector
    implements MembersInjector<UpdateEmployeeMobileUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public UpdateEmployeeMobileUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<UpdateEmployeeMobileUseCase> create(
      Provider<ApiService> mApiServiceProvider) {
    return new UpdateEmployeeMobileUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(UpdateEmployeeMobileUseCase instance) {
    // Throws before querying the provider when the target is null.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Asks the provider on every call and stores the result.
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * Static variant with no null check; a null instance fails with NullPointerException on the
   * assignment.
   */
  public static void injectMApiService(
      UpdateEmployeeMobileUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}

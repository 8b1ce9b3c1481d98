/*
 * Sets the ApiService field of an already constructed EmployeeActionUseCase. It takes the value
 * from a provider, as the second step of building it.
 */
package com.jalsario.refactoring.domain.interactor.employee;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmployeeActionUseCase_MembersInjector implements MembersInjector<EmployeeActionUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public EmployeeActionUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<EmployeeActionUseCase> create(Provider<ApiService> mApiServiceProvider) {
      return new EmployeeActionUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(EmployeeActionUseCase instance) {
    // Passing null throws NullPointerException before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * Static variant that assigns the field straight from the given provider. The provider is asked
   * again on every call.
   */
  public static void injectMApiService(EmployeeActionUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}

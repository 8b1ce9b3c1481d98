/*
 * Assigns LeaveListUseCase's ApiService field from a provider, either through the MembersInjector
 * interface or through the static helper.
 */
package com.jalsario.refactoring.domain.interactor.employee;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LeaveListUseCase_MembersInjector implements MembersInjector<LeaveListUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public LeaveListUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<LeaveListUseCase> create(Provider<ApiService> mApiServiceProvider) {
    return new LeaveListUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(LeaveListUseCase instance) {
    // Rejects a null target before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on each call, so the field holds whatever it returns at that moment.
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * Has no null check, so a null instance fails with NullPointerException on the assignment.
   */
  public static void injectMApiService(
      LeaveListUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}

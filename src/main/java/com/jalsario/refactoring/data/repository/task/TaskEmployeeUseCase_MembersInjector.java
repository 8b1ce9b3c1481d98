/*
 * Dagger members injector that fills TaskEmployeeUseCase.mApiService from a Provider<ApiService>
 * once the use case has been constructed.
 */
package com.jalsario.refactoring.data.repository.task;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskEmployeeUseCase_MembersInjector implements MembersInjector<TaskEmployeeUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public TaskEmployeeUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<TaskEmployeeUseCase> create(Provider<ApiService> mApiServiceProvider) {
      return new TaskEmployeeUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(TaskEmployeeUseCase instance) {
    // Rejects a null target with an explicit message instead of failing later on the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * Static variant that sets only mApiService; it has no null check, so a null instance fails on
   * the field access with NullPointerException.
   */
  public static void injectMApiService(TaskEmployeeUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}

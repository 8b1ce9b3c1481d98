/*
 * Sets HandleLeaveUseCase's ApiService field from a provider. injectMembers is used by the factory
 * right after construction, and injectMApiService is the static form.
 */
package com.jalsario.refactoring.domain.interactor.employee;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HandleLeaveUseCase_MembersInjector implements MembersInjector<HandleLeaveUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public HandleLeaveUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<HandleLeaveUseCase> create(Provider<ApiService> mApiServiceProvider) {
    return new HandleLeaveUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(HandleLeaveUseCase instance) {
    // A null target triggers an immediate NullPointerException instead of a failed field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * No null check, so a null instance throws on the assignment itself.
   */
  public static void injectMApiService(
      HandleLeaveUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}

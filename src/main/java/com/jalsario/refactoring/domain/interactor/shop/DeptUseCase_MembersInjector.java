/*
 * Sets the ApiService field of an already built DeptUseCase from a provider. injectMembers
 * performs a null check first, while the static injectMApiService assigns the field from a
 * provider given by the caller.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeptUseCase_MembersInjector implements MembersInjector<DeptUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public DeptUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<DeptUseCase> create(Provider<ApiService> mApiServiceProvider) {
    return new DeptUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(DeptUseCase instance) {
    // Fails fast with a clear message on a null target, before any provider call.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * Has no null check, so a null instance fails on the assignment.
   */
  public static void injectMApiService(
      DeptUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}

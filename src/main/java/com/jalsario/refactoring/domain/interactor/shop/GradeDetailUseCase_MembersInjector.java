/*
 * Assigns mApiService on an already built GradeDetailUseCase from a Provider<ApiService>. The
 * factory calls this on each new instance.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GradeDetailUseCase_MembersInjector
    implements MembersInjector<GradeDetailUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public GradeDetailUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<GradeDetailUseCase> create(
      Provider<ApiService> mApiServiceProvider) {
    return new GradeDetailUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(GradeDetailUseCase instance) {
    // Fails fast with a descriptive NullPointerException when the target is null.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * Static version with a caller-supplied provider. It lacks the null check, so a null target
   * fails on the assignment.
   */
  public static void injectMApiService(
      GradeDetailUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}

/*
 * Sets the mApiService field of an existing GetPayStatusUseCase from a Provider, which is how
 * Dagger completes the object after it is built.
 */
package com.jalsario.refactoring.domain.interactor.order;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetPayStatusUseCase_MembersInjector implements MembersInjector<GetPayStatusUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public GetPayStatusUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<GetPayStatusUseCase> create(Provider<ApiService> mApiServiceProvider) {
    return new GetPayStatusUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(GetPayStatusUseCase instance) {
    // Rejects null up front so a missing instance fails with a clear message, not at the field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls the provider on every injection, so whether use cases share one ApiService depends on
    // the provider's scope.
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * Static form of the same write with no null check, so a null instance fails with a
   * NullPointerException at the assignment.
   */
  public static void injectMApiService(GetPayStatusUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}

/*
 * Writes an ApiService from its provider into a HandleOrderTaskUseCase's mApiService field. This
 * works because both classes share a package and the field has default access. injectMembers
 * guards against a null target, while injectMApiService does not.
 */
package com.jalsario.refactoring.domain.interactor.task;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HandleOrderTaskUseCase_MembersInjector implements MembersInjector<HandleOrderTaskUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public HandleOrderTaskUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<HandleOrderTaskUseCase> create(Provider<ApiService> mApiServiceProvider) {
      return new HandleOrderTaskUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(HandleOrderTaskUseCase instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked again on each injection; whether that yields a shared ApiService
    // depends on its binding.
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMApiService(HandleOrderTaskUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}

/*
 * Writes the API service into a MyWorkUseCase's package-visible field. injectMembers uses the
 * provider held since construction and runs after the factory builds each instance, and the static
 * injectMApiService does the same from a provider the caller passes in.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyWorkUseCase_MembersInjector
    implements MembersInjector<MyWorkUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public MyWorkUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    assert mApiServiceProvider != null;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<MyWorkUseCase> create(
      Provider<ApiService> mApiServiceProvider) {
    return new MyWorkUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(MyWorkUseCase instance) {
    // A null target fails fast with a descriptive message instead of on the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMApiService(
      MyWorkUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}

/*
 * Assigns the mApiService field of an OrganUseCase from a provider, calling the provider once per
 * injection. The factory uses injectMembers; injectMApiService performs the same write for a
 * caller with its own provider.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrganUseCase_MembersInjector implements MembersInjector<OrganUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public OrganUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<OrganUseCase> create(Provider<ApiService> mApiServiceProvider) {
    return new OrganUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(OrganUseCase instance) {
    // A null target fails here with a descriptive NullPointerException rather than at the field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMApiService(
      OrganUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}

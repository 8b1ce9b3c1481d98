/*
 * Assigns an ApiService from a provider into the field of an already constructed
 * DeleteAccountUseCase, through the interface method or the static helper.
 */
package com.jalsario.refactoring.domain.interactor.user;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeleteAccountUseCase_MembersInjector implements MembersInjector<DeleteAccountUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public DeleteAccountUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<DeleteAccountUseCase> create(
      Provider<ApiService> mApiServiceProvider) {
    return new DeleteAccountUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(DeleteAccountUseCase instance) {
    // Null targets are refused with a descriptive NullPointerException before any provider lookup
    // happens.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A provider lookup happens on every injection, so whether instances share one ApiService is
    // up to the provider.
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMApiService(
      DeleteAccountUseCase instance, Provider<ApiService> mApiServiceProvider) {
    // No null guard here: a null instance throws a bare NullPointerException at this write.
    instance.mApiService = mApiServiceProvider.get();
  }
}

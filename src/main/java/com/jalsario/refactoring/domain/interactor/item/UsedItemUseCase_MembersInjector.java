/*
 * Sets the ApiService field of a UsedItemUseCase from a provider, either through the
 * MembersInjector interface or through a static helper. The package-private field lets this
 * same-package class assign it directly.
 */
package com.jalsario.refactoring.domain.interactor.item;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UsedItemUseCase_MembersInjector implements MembersInjector<UsedItemUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public UsedItemUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<UsedItemUseCase> create(
      Provider<ApiService> mApiServiceProvider) {
    return new UsedItemUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(UsedItemUseCase instance) {
    // Throws before the provider is queried if the target is null.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * Static path without the null check; a null instance throws a NullPointerException at the
   * assignment.
   */
  public static void injectMApiService(
      UsedItemUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}

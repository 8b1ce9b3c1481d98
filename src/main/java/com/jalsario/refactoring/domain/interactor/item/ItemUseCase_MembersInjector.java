/*
 * Assigns the package-private ApiService field of a constructed ItemUseCase from a provider, which
 * is possible because this class shares its package.
 */
package com.jalsario.refactoring.domain.interactor.item;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ItemUseCase_MembersInjector implements MembersInjector<ItemUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public ItemUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<ItemUseCase> create(Provider<ApiService> mApiServiceProvider) {
    return new ItemUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(ItemUseCase instance) {
    // Null is rejected explicitly before the provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * Sets the one field without the null check, querying the provider on every call.
   */
  public static void injectMApiService(
      ItemUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}

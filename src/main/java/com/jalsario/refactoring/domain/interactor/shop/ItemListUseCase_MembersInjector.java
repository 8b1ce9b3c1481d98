/*
 * Writes the API service from a provider into an ItemListUseCase's package-visible field.
 * injectMembers uses the provider held since construction and is what the factory calls right
 * after construction, while the static injectMApiService does the same with a provider the caller
 * passes in.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ItemListUseCase_MembersInjector
    implements MembersInjector<ItemListUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public ItemListUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    assert mApiServiceProvider != null;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<ItemListUseCase> create(
      Provider<ApiService> mApiServiceProvider) {
    return new ItemListUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(ItemListUseCase instance) {
    // A null target throws at once with a descriptive message rather than failing on the field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMApiService(
      ItemListUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}

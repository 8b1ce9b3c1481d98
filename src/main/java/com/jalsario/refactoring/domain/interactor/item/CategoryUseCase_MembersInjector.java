/*
 * Assigns the ApiService field of an already constructed CategoryUseCase from a provider, which
 * works because the field is package-private and this class shares its package.
 */
package com.jalsario.refactoring.domain.interactor.item;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryUseCase_MembersInjector implements MembersInjector<CategoryUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public CategoryUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<CategoryUseCase> create(Provider<ApiService> mApiServiceProvider) {
    return new CategoryUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(CategoryUseCase instance) {
    // A null instance is rejected with an explicit message before the provider is consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * Sets the same single field without the null check; the provider is asked again on every call.
   */
  public static void injectMApiService(
      CategoryUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}

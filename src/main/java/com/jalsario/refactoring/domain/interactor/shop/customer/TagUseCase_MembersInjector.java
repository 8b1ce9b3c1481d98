/*
 * Sets the ApiService field of a TagUseCase after construction, reading a value from the stored
 * provider on each injection.
 */
package com.jalsario.refactoring.domain.interactor.shop.customer;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TagUseCase_MembersInjector
    implements MembersInjector<TagUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public TagUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<TagUseCase> create(Provider<ApiService> mApiServiceProvider) {
      return new TagUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(TagUseCase instance) {
    // A null instance throws at once, with a message, before any provider call.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * Sets the same field from a caller-given provider and skips the null check.
   */
  public static void injectMApiService(TagUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}

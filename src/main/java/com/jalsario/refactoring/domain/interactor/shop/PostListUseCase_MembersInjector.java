/*
 * Writes the mApiService field of a PostListUseCase from a provider, asking the provider once per
 * injection. injectMembers is what the factory calls; injectMApiService does the same assignment
 * for a caller holding its own provider.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostListUseCase_MembersInjector implements MembersInjector<PostListUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public PostListUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<PostListUseCase> create(Provider<ApiService> mApiServiceProvider) {
    return new PostListUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(PostListUseCase instance) {
    // A null target fails here with a descriptive NullPointerException rather than at the field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  public static void injectMApiService(
      PostListUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}

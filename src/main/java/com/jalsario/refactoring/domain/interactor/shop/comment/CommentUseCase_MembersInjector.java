/*
 * Fills the ApiService field of a CommentUseCase, taking a value from its provider each time
 * injection is requested.
 */
package com.jalsario.refactoring.domain.interactor.shop.comment;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * comment 成员注入
 */
public final class CommentUseCase_MembersInjector implements MembersInjector<CommentUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public CommentUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<CommentUseCase> create(Provider<ApiService> mApiServiceProvider) {
    return new CommentUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(CommentUseCase instance) {
    // A null target fails at once with a clear message, not later at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * Unlike injectMembers this static helper has no null check, so a null instance fails with the
   * plain NullPointerException from the field write.
   */
  public static void injectMApiService(CommentUseCase instance,
      Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}

/*
 * Fills the ApiService field of a ReplyUseCase from a provider, either for a whole instance
 * through injectMembers or through the single-field static helper.
 */
package com.jalsario.refactoring.domain.interactor.shop.comment;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * comment 成员注入
 */
public final class ReplyUseCase_MembersInjector implements MembersInjector<ReplyUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public ReplyUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<ReplyUseCase> create(Provider<ApiService> mApiServiceProvider) {
    return new ReplyUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(ReplyUseCase instance) {
    // Rejects a null target with an explicit message before touching any field.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * Has no null check of its own, so a null instance throws at the field assignment.
   */
  public static void injectMApiService(ReplyUseCase instance,
      Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}

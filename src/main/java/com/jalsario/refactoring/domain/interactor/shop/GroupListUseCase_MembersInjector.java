/*
 * Fills the mApiService field of a GroupListUseCase from a provider of ApiService. The work is
 * done either by the instance-level injectMembers or by the static helper.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupListUseCase_MembersInjector implements MembersInjector<GroupListUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public GroupListUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<GroupListUseCase> create(Provider<ApiService> mApiServiceProvider) {
      return new GroupListUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(GroupListUseCase instance) {
    // A null instance is rejected up front with an explicit message, before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * Sets the same field as injectMembers but holds no provider of its own, so the caller passes
   * one in; a null instance fails at the field write.
   */
  public static void injectMApiService(GroupListUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}

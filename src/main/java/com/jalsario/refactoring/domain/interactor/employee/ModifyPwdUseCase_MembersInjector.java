/*
 * Sets ModifyPwdUseCase's ApiService field from a provider, through injectMembers or through the
 * static helper.
 */
package com.jalsario.refactoring.domain.interactor.employee;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModifyPwdUseCase_MembersInjector implements MembersInjector<ModifyPwdUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public ModifyPwdUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<ModifyPwdUseCase> create(Provider<ApiService> mApiServiceProvider) {
    return new ModifyPwdUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(ModifyPwdUseCase instance) {
    // Rejects a null target before the provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Reads the provider anew on each call and assigns the result.
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * Skips the null check; a null instance throws NullPointerException on the assignment.
   */
  public static void injectMApiService(
      ModifyPwdUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}

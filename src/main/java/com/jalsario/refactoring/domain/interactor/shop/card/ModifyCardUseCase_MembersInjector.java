/*
 * Writes a provider's ApiService into ModifyCardUseCase.mApiService. It does this either through
 * the MembersInjector interface or through a static helper.
 */
package com.jalsario.refactoring.domain.interactor.shop.card;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModifyCardUseCase_MembersInjector implements MembersInjector<ModifyCardUseCase> {
  
  private final Provider<ApiService> mApiServiceProvider;

  public ModifyCardUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<ModifyCardUseCase> create(Provider<ApiService> mApiServiceProvider) {
      return new ModifyCardUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(ModifyCardUseCase instance) {
    // A null target throws a NullPointerException with a message before the provider is asked for
    // anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * Reads the provider on each call and skips the null check done in injectMembers.
   */
  public static void injectMApiService(ModifyCardUseCase instance,
      Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}

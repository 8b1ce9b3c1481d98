/*
 * Sets the ApiService field of a DeleteTagUseCase that is already constructed, asking the stored
 * provider for a value on every injection.
 */
package com.jalsario.refactoring.domain.interactor.shop.customer;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeleteTagUseCase_MembersInjector
    implements MembersInjector<DeleteTagUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public DeleteTagUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<DeleteTagUseCase> create(Provider<ApiService> mApiServiceProvider) {
      return new DeleteTagUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(DeleteTagUseCase instance) {
    // A null target is rejected with an explicit NullPointerException before any field write is
    // attempted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * Static variant that sets the same field from a provider the caller supplies, without the null
   * check.
   */
  public static void injectMApiService(DeleteTagUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}

/*
 * Fills the ApiService field of an existing DoCardReturnUseCase from a provider. The instance
 * method checks for null and the static helper does not.
 */
package com.jalsario.refactoring.domain.interactor.shop.card;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DoCardReturnUseCase_MembersInjector
    implements MembersInjector<DoCardReturnUseCase> {

  private final Provider<ApiService> mApiServiceProvider;

  public DoCardReturnUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<DoCardReturnUseCase> create(Provider<ApiService> mApiServiceProvider) {
      return new DoCardReturnUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(DoCardReturnUseCase instance) {
    // Rejecting null up front gives a clear message instead of a bare failure on the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * With no null check here, a null instance fails with a NullPointerException on the assignment.
   */
  public static void injectMApiService(DoCardReturnUseCase instance,
      Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}

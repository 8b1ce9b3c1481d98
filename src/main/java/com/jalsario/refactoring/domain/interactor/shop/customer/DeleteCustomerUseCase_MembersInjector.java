/*
 * Supplies the ApiService field of a DeleteCustomerUseCase from a provider. This happens through
 * injectMembers, which rejects a null target, or through the static injectMApiService helper.
 */
package com.jalsario.refactoring.domain.interactor.shop.customer;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeleteCustomerUseCase_MembersInjector
    implements MembersInjector<DeleteCustomerUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  public DeleteCustomerUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<DeleteCustomerUseCase> create(
      Provider<ApiService> mApiServiceProvider) {
    return new DeleteCustomerUseCase_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(DeleteCustomerUseCase instance) {
    // Fails early with an explicit message instead of a bare NullPointerException at the field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * Has no null check, so passing a null instance throws a NullPointerException at the assignment.
   */
  public static void injectMApiService(
      DeleteCustomerUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }
}

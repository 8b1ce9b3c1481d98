/*
 * Fills UpdateOrderTaskUseCase's API-service and account-preference fields from providers once the
 * object exists. injectMembers sets both in a single call after rejecting a null target. The
 * static helpers set one field each from a caller-given provider. Field order here is API service
 * first, the reverse of TaskUseCase_MembersInjector, which matters only when a provider has side
 * effects or throws.
 */
package com.jalsario.refactoring.domain.interactor.task;

import com.jalsario.refactoring.data.local.AccountSharedPreference;
import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateOrderTaskUseCase_MembersInjector
    implements MembersInjector<UpdateOrderTaskUseCase> {
  private final Provider<ApiService> mApiServiceProvider;

  private final Provider<AccountSharedPreference> mAccountSharedPreferenceProvider;

  public UpdateOrderTaskUseCase_MembersInjector(
      Provider<ApiService> mApiServiceProvider,
      Provider<AccountSharedPreference> mAccountSharedPreferenceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
    this.mAccountSharedPreferenceProvider = mAccountSharedPreferenceProvider;
  }

  public static MembersInjector<UpdateOrderTaskUseCase> create(
      Provider<ApiService> mApiServiceProvider,
      Provider<AccountSharedPreference> mAccountSharedPreferenceProvider) {
    return new UpdateOrderTaskUseCase_MembersInjector(
        mApiServiceProvider, mAccountSharedPreferenceProvider);
  }

  @Override
  public void injectMembers(UpdateOrderTaskUseCase instance) {
    // Checked before calling either provider, so no dependency is created for a null target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // If mApiServiceProvider throws, mAccountSharedPreference is left unassigned.
    instance.mApiService = mApiServiceProvider.get();
    instance.mAccountSharedPreference = mAccountSharedPreferenceProvider.get();
  }

  /**
   * No null check on the instance here; a null argument fails with a NullPointerException at the
   * assignment.
   */
  public static void injectMApiService(
      UpdateOrderTaskUseCase instance, Provider<ApiService> mApiServiceProvider) {
    instance.mApiService = mApiServiceProvider.get();
  }

  /**
   * Resolves the provider at call time, so each call may assign a different object depending on
   * the provider's scope.
   */
  public static void injectMAccountSharedPreference(
      UpdateOrderTaskUseCase instance,
      Provider<AccountSharedPreference> mAccountSharedPreferenceProvider) {
    instance.mAccountSharedPreference = mAccountSharedPreferenceProvider.get();
  }
}

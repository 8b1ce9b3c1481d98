/*
 * Fills the injected ApiService field of ShopManageRoleUseCase with a value taken from the stored
 * Provider, through either the instance method injectMembers or the static injectMApiService.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopManageRoleUseCase_MembersInjector
        implements MembersInjector<ShopManageRoleUseCase> {
    private final Provider<ApiService> mApiServiceProvider;

    public ShopManageRoleUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
        this.mApiServiceProvider = mApiServiceProvider;
    }

    public static MembersInjector<ShopManageRoleUseCase> create(
            Provider<ApiService> mApiServiceProvider) {
        return new ShopManageRoleUseCase_MembersInjector(mApiServiceProvider);
    }

    @Override
    public void injectMembers(ShopManageRoleUseCase instance) {
        // Rejects a null target with a NullPointerException and a fixed message, so a missing
        // instance is reported before the provider is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mApiService = mApiServiceProvider.get();
    }

    /**
     * Same single field write as injectMembers, minus the null check.
     */
    public static void injectMApiService(
            ShopManageRoleUseCase instance, Provider<ApiService> mApiServiceProvider) {
        instance.mApiService = mApiServiceProvider.get();
    }
}

/*
 * Fills the injected ApiService field of a ShopInfoUseCase from a Provider, either through the
 * MembersInjector interface or through a static helper that takes the provider directly.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopInfoUseCase_MembersInjector
        implements MembersInjector<ShopInfoUseCase> {
    private final Provider<ApiService> mApiServiceProvider;

    public ShopInfoUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
        this.mApiServiceProvider = mApiServiceProvider;
    }

    public static MembersInjector<ShopInfoUseCase> create(Provider<ApiService> mApiServiceProvider) {
        return new ShopInfoUseCase_MembersInjector(mApiServiceProvider);
    }

    @Override
    public void injectMembers(ShopInfoUseCase instance) {
        // A null instance is rejected with a NullPointerException before the provider is asked for
        // a value.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mApiService = mApiServiceProvider.get();
    }

    /**
     * Unlike injectMembers there is no null check here, so a null instance ends in a
     * NullPointerException at the assignment.
     */
    public static void injectMApiService(
            ShopInfoUseCase instance, Provider<ApiService> mApiServiceProvider) {
        instance.mApiService = mApiServiceProvider.get();
    }
}

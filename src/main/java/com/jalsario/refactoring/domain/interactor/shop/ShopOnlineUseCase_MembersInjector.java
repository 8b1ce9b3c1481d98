/*
 * Sets ShopOnlineUseCase.mApiService from a Provider of ApiService, through the MembersInjector
 * contract in injectMembers or directly through the static injectMApiService.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopOnlineUseCase_MembersInjector
        implements MembersInjector<ShopOnlineUseCase> {
    private final Provider<ApiService> mApiServiceProvider;

    public ShopOnlineUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
        this.mApiServiceProvider = mApiServiceProvider;
    }

    public static MembersInjector<ShopOnlineUseCase> create(
            Provider<ApiService> mApiServiceProvider) {
        return new ShopOnlineUseCase_MembersInjector(mApiServiceProvider);
    }

    @Override
    public void injectMembers(ShopOnlineUseCase instance) {
        // Guards against a null target with a NullPointerException carrying a fixed message.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mApiService = mApiServiceProvider.get();
    }

    /**
     * Performs the assignment without a null guard and calls get on the provider every time it
     * runs.
     */
    public static void injectMApiService(
            ShopOnlineUseCase instance, Provider<ApiService> mApiServiceProvider) {
        instance.mApiService = mApiServiceProvider.get();
    }
}

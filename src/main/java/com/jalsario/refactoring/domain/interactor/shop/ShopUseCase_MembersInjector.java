/*
 * Supplies ShopUseCase with its ApiService by reading the stored Provider and assigning the result
 * to the mApiService field, either through injectMembers or the static injectMApiService.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopUseCase_MembersInjector
        implements MembersInjector<ShopUseCase> {
    private final Provider<ApiService> mApiServiceProvider;

    public ShopUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
        this.mApiServiceProvider = mApiServiceProvider;
    }

    public static MembersInjector<ShopUseCase> create(Provider<ApiService> mApiServiceProvider) {
        return new ShopUseCase_MembersInjector(mApiServiceProvider);
    }

    @Override
    public void injectMembers(ShopUseCase instance) {
        // Throws a NullPointerException for a null target before calling the provider.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mApiService = mApiServiceProvider.get();
    }

    /**
     * Same assignment without the null guard, taking the provider as an argument instead of the
     * stored one.
     */
    public static void injectMApiService(
            ShopUseCase instance, Provider<ApiService> mApiServiceProvider) {
        instance.mApiService = mApiServiceProvider.get();
    }
}

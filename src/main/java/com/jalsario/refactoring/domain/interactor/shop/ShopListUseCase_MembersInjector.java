/*
 * Assigns the ApiService field of a ShopListUseCase from a Provider; injectMembers serves the
 * MembersInjector interface, while injectMApiService does the same single write as a static call
 * with the provider passed in.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopListUseCase_MembersInjector
        implements MembersInjector<ShopListUseCase> {
    private final Provider<ApiService> mApiServiceProvider;

    public ShopListUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
        this.mApiServiceProvider = mApiServiceProvider;
    }

    public static MembersInjector<ShopListUseCase> create(Provider<ApiService> mApiServiceProvider) {
        return new ShopListUseCase_MembersInjector(mApiServiceProvider);
    }

    @Override
    public void injectMembers(ShopListUseCase instance) {
        // Null is refused with a NullPointerException before any provider lookup happens.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mApiService = mApiServiceProvider.get();
    }

    /**
     * Has no null guard of its own; each call asks the provider again for an ApiService.
     */
    public static void injectMApiService(
            ShopListUseCase instance, Provider<ApiService> mApiServiceProvider) {
        instance.mApiService = mApiServiceProvider.get();
    }
}

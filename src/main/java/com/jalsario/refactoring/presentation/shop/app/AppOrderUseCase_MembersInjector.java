/*
 * Sets the ApiService field of an AppOrderUseCase from a provider, either through injectMembers or
 * through the static injectMApiService.
 */
package com.jalsario.refactoring.presentation.shop.app;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppOrderUseCase_MembersInjector implements MembersInjector<AppOrderUseCase> {
    private final Provider<ApiService> mApiServiceProvider;

    public AppOrderUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
        this.mApiServiceProvider = mApiServiceProvider;
    }

    public static MembersInjector<AppOrderUseCase> create(
            Provider<ApiService> mApiServiceProvider) {
        return new AppOrderUseCase_MembersInjector(mApiServiceProvider);
    }

    @Override
    public void injectMembers(AppOrderUseCase instance) {
        // A null instance is rejected with a NullPointerException before the provider is asked for
        // a value.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mApiService = mApiServiceProvider.get();
    }

    /**
     * Makes the same assignment without the explicit null check, so a null instance fails on the
     * field access itself.
     */
    public static void injectMApiService(
            AppOrderUseCase instance, Provider<ApiService> mApiServiceProvider) {
        instance.mApiService = mApiServiceProvider.get();
    }
}

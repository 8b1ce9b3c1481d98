/*
 * Fills the mApiService field of an existing AvailableShopUseCase from a Provider. This is the
 * injection step that AvailableShopUseCase_Factory runs after construction.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AvailableShopUseCase_MembersInjector implements MembersInjector<AvailableShopUseCase> {
    private final Provider<ApiService> mApiServiceProvider;

    public AvailableShopUseCase_MembersInjector(Provider<ApiService> provider) {
        this.mApiServiceProvider = provider;
    }

    public static MembersInjector<AvailableShopUseCase> create(Provider<ApiService> provider) {
        return new AvailableShopUseCase_MembersInjector(provider);
    }

    /**
     * Gets a value from the provider on each call. A null use case throws NullPointerException
     * rather than being ignored.
     */
    public void injectMembers(AvailableShopUseCase availableShopUseCase) {
        if (availableShopUseCase != null) {
            availableShopUseCase.mApiService = this.mApiServiceProvider.get();
            return;
        }
        throw new NullPointerException("Cannot inject members into a null reference");
    }

    /**
     * Sets the field directly from the provider passed in. Because there is no null check, a null
     * target fails on the write.
     */
    public static void injectMApiService(AvailableShopUseCase availableShopUseCase, Provider<ApiService> provider) {
        availableShopUseCase.mApiService = provider.get();
    }
}

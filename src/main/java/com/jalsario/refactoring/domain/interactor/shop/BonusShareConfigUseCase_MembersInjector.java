/*
 * Sets the mApiService field of an existing BonusShareConfigUseCase with a value from a Provider.
 * The factory runs this after construction.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BonusShareConfigUseCase_MembersInjector implements MembersInjector<BonusShareConfigUseCase> {
    private final Provider<ApiService> mApiServiceProvider;

    public BonusShareConfigUseCase_MembersInjector(Provider<ApiService> provider) {
        this.mApiServiceProvider = provider;
    }

    public static MembersInjector<BonusShareConfigUseCase> create(Provider<ApiService> provider) {
        return new BonusShareConfigUseCase_MembersInjector(provider);
    }

    /**
     * Gets a value from the provider on every call. A null target throws NullPointerException
     * instead of being ignored.
     */
    public void injectMembers(BonusShareConfigUseCase bonusShareConfigUseCase) {
        if (bonusShareConfigUseCase != null) {
            bonusShareConfigUseCase.mApiService = this.mApiServiceProvider.get();
            return;
        }
        throw new NullPointerException("Cannot inject members into a null reference");
    }

    /**
     * Sets only this field from any provider passed in. There is no null check, so a null target
     * fails on the assignment.
     */
    public static void injectMApiService(BonusShareConfigUseCase bonusShareConfigUseCase, Provider<ApiService> provider) {
        bonusShareConfigUseCase.mApiService = provider.get();
    }
}

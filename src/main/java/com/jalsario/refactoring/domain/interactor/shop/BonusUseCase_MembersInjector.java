/*
 * Fills the mApiService field of an existing BonusUseCase from a Provider. This runs after the
 * constructor.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BonusUseCase_MembersInjector implements MembersInjector<BonusUseCase> {
    private final Provider<ApiService> mApiServiceProvider;

    public BonusUseCase_MembersInjector(Provider<ApiService> provider) {
        this.mApiServiceProvider = provider;
    }

    public static MembersInjector<BonusUseCase> create(Provider<ApiService> provider) {
        return new BonusUseCase_MembersInjector(provider);
    }

    /**
     * Asks the provider again on each call. A null target throws NullPointerException with a fixed
     * message.
     */
    public void injectMembers(BonusUseCase bonusUseCase) {
        if (bonusUseCase != null) {
            bonusUseCase.mApiService = this.mApiServiceProvider.get();
            return;
        }
        throw new NullPointerException("Cannot inject members into a null reference");
    }

    /**
     * Sets the field from the provider passed in, with no null check.
     */
    public static void injectMApiService(BonusUseCase bonusUseCase, Provider<ApiService> provider) {
        bonusUseCase.mApiService = provider.get();
    }
}

/*
 * Sets the two injected fields of an existing ClearedUseCase from separate providers:
 * AccountSharedPreference first, then ApiService. The factory runs this after construction. Both
 * fields must be set before the use case builds its request, because the tenant ID and the API
 * call depend on them.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.data.local.AccountSharedPreference;
import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClearedUseCase_MembersInjector implements MembersInjector<ClearedUseCase> {
    private final Provider<AccountSharedPreference> mAccountSharedPreferenceProvider;
    private final Provider<ApiService> mApiServiceProvider;

    /**
     * The first argument is the AccountSharedPreference provider and the second is the ApiService
     * provider; swapping them would not compile because their types differ.
     */
    public ClearedUseCase_MembersInjector(Provider<AccountSharedPreference> provider, Provider<ApiService> provider2) {
        this.mAccountSharedPreferenceProvider = provider;
        this.mApiServiceProvider = provider2;
    }

    public static MembersInjector<ClearedUseCase> create(Provider<AccountSharedPreference> provider, Provider<ApiService> provider2) {
        return new ClearedUseCase_MembersInjector(provider, provider2);
    }

    /**
     * If the AccountSharedPreference provider throws, mApiService is never set. A null target
     * throws NullPointerException before either provider is called.
     */
    public void injectMembers(ClearedUseCase clearedUseCase) {
        if (clearedUseCase != null) {
            clearedUseCase.mAccountSharedPreference = this.mAccountSharedPreferenceProvider.get();
            clearedUseCase.mApiService = this.mApiServiceProvider.get();
            return;
        }
        throw new NullPointerException("Cannot inject members into a null reference");
    }

    /**
     * Sets only the preference field, without a null check on the target.
     */
    public static void injectMAccountSharedPreference(ClearedUseCase clearedUseCase, Provider<AccountSharedPreference> provider) {
        clearedUseCase.mAccountSharedPreference = provider.get();
    }

    /**
     * Sets only the API field, without a null check on the target.
     */
    public static void injectMApiService(ClearedUseCase clearedUseCase, Provider<ApiService> provider) {
        clearedUseCase.mApiService = provider.get();
    }
}

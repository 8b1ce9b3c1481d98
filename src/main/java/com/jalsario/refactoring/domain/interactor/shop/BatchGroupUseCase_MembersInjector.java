/*
 * Sets the mApiService field of an existing BatchGroupUseCase from a Provider, as the step that
 * runs after the object is constructed.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BatchGroupUseCase_MembersInjector implements MembersInjector<BatchGroupUseCase> {
    private final Provider<ApiService> mApiServiceProvider;

    public BatchGroupUseCase_MembersInjector(Provider<ApiService> provider) {
        this.mApiServiceProvider = provider;
    }

    public static MembersInjector<BatchGroupUseCase> create(Provider<ApiService> provider) {
        return new BatchGroupUseCase_MembersInjector(provider);
    }

    /**
     * Asks the provider again on every call. A null target throws NullPointerException with a
     * fixed message.
     */
    public void injectMembers(BatchGroupUseCase batchGroupUseCase) {
        if (batchGroupUseCase != null) {
            batchGroupUseCase.mApiService = this.mApiServiceProvider.get();
            return;
        }
        throw new NullPointerException("Cannot inject members into a null reference");
    }

    /**
     * Sets the field from the provider passed in, with no null check on the target.
     */
    public static void injectMApiService(BatchGroupUseCase batchGroupUseCase, Provider<ApiService> provider) {
        batchGroupUseCase.mApiService = provider.get();
    }
}

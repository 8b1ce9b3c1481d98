/*
 * Sets the mApiService field of an AddWithdrawRecordUseCase that already exists, taking the value
 * from a Provider. This step runs after the object is constructed.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddWithdrawRecordUseCase_MembersInjector implements MembersInjector<AddWithdrawRecordUseCase> {
    private final Provider<ApiService> mApiServiceProvider;

    public AddWithdrawRecordUseCase_MembersInjector(Provider<ApiService> provider) {
        this.mApiServiceProvider = provider;
    }

    public static MembersInjector<AddWithdrawRecordUseCase> create(Provider<ApiService> provider) {
        return new AddWithdrawRecordUseCase_MembersInjector(provider);
    }

    /**
     * Asks the provider for a value on every call, so whether several use cases share one
     * ApiService depends on how the provider is bound. A null target throws NullPointerException
     * and is not skipped.
     */
    public void injectMembers(AddWithdrawRecordUseCase addWithdrawRecordUseCase) {
        if (addWithdrawRecordUseCase != null) {
            addWithdrawRecordUseCase.mApiService = this.mApiServiceProvider.get();
            return;
        }
        throw new NullPointerException("Cannot inject members into a null reference");
    }

    /**
     * Sets the same field from any provider passed in, with no null check, so a null target fails
     * when the field is written.
     */
    public static void injectMApiService(AddWithdrawRecordUseCase addWithdrawRecordUseCase, Provider<ApiService> provider) {
        addWithdrawRecordUseCase.mApiService = provider.get();
    }
}

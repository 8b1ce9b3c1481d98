/*
 * A Dagger factory for the add-account presenter. Each get builds a new presenter from fresh
 * provider values, then applies the members injector to it.
 */
package com.jalsario.refactoring.presentation.shop;

import com.jalsario.refactoring.domain.interactor.BankUseCase;
import com.jalsario.refactoring.domain.interactor.shop.AddAccountUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AddAccountPresenter_Factory implements Factory<AddAccountPresenter> {
    /**
     * Applied after construction, so constructor arguments are in place before any injected
     * members.
     */
    private final MembersInjector<AddAccountPresenter> addAccountPresenterMembersInjector;
    private final Provider<BankUseCase> bankUseCaseProvider;
    private final Provider<AddAccountUseCase> addAccountUseCaseProvider;

    public AddAccountPresenter_Factory(
            MembersInjector<AddAccountPresenter> addAccountPresenterMembersInjector, Provider<BankUseCase> bankUseCaseProvider, Provider<AddAccountUseCase> addAccountUseCaseProvider) {
        this.addAccountPresenterMembersInjector = addAccountPresenterMembersInjector;
        this.bankUseCaseProvider = bankUseCaseProvider;
        this.addAccountUseCaseProvider = addAccountUseCaseProvider;
    }

    @Override
    public AddAccountPresenter get() {
        // Providers are read on every call. The constructor takes the bank use case first, then
        // the add-account use case.
        return MembersInjectors.injectMembers(addAccountPresenterMembersInjector, new AddAccountPresenter(bankUseCaseProvider.get(), addAccountUseCaseProvider.get()));
    }

    /**
     * Static entry point for building the factory from the members injector and both providers.
     */
    public static Factory<AddAccountPresenter> create(MembersInjector<AddAccountPresenter> addAccountPresenterMembersInjector, Provider<BankUseCase> bankUseCaseProvider, Provider<AddAccountUseCase> addAccountUseCaseProvider) {
        return new AddAccountPresenter_Factory(addAccountPresenterMembersInjector, bankUseCaseProvider, addAccountUseCaseProvider);
    }
}

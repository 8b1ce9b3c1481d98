/*
 * Dagger factory for WithdrawInfoPresenter. Each get asks both providers for their use cases,
 * builds the presenter through its @Inject constructor, then runs the members injector on it and
 * returns the injected instance. create wraps the three dependencies in a new factory.
 */
package com.jalsario.refactoring.presentation.shop;

import com.jalsario.refactoring.domain.interactor.shop.AddWithdrawRecordUseCase;
import com.jalsario.refactoring.domain.interactor.shop.WithdrawInfoUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds the presenter from its use case providers, then runs member injection on it.
 */
public final class WithdrawInfoPresenter_Factory implements Factory<WithdrawInfoPresenter> {
    private final MembersInjector<WithdrawInfoPresenter> withdrawInfoPresenterMembersInjector;
    private final Provider<WithdrawInfoUseCase> withdrawInfoUseCaseProvider;
    private final Provider<AddWithdrawRecordUseCase> addWithdrawRecordUseCaseProvider;

    public WithdrawInfoPresenter_Factory(
            MembersInjector<WithdrawInfoPresenter> withdrawInfoPresenterMembersInjector, Provider<WithdrawInfoUseCase> withdrawInfoUseCaseProvider, Provider<AddWithdrawRecordUseCase> addWithdrawRecordUseCaseProvider) {
        this.withdrawInfoPresenterMembersInjector = withdrawInfoPresenterMembersInjector;
        this.withdrawInfoUseCaseProvider = withdrawInfoUseCaseProvider;
        this.addWithdrawRecordUseCaseProvider = addWithdrawRecordUseCaseProvider;
    }

    @Override
    public WithdrawInfoPresenter get() {
        // Construction must come first, since members injection works on an existing instance.
        return MembersInjectors.injectMembers(withdrawInfoPresenterMembersInjector, new WithdrawInfoPresenter(withdrawInfoUseCaseProvider.get(), addWithdrawRecordUseCaseProvider.get()));
    }

    public static Factory<WithdrawInfoPresenter> create(MembersInjector<WithdrawInfoPresenter> withdrawInfoPresenterMembersInjector, Provider<WithdrawInfoUseCase> withdrawInfoUseCaseProvider, Provider<AddWithdrawRecordUseCase> addWithdrawRecordUseCaseProvider) {
        return new WithdrawInfoPresenter_Factory(withdrawInfoPresenterMembersInjector, withdrawInfoUseCaseProvider, addWithdrawRecordUseCaseProvider);
    }
}

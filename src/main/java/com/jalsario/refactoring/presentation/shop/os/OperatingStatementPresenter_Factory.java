/*
 * Supplies OperatingStatementPresenter instances to Dagger. create wraps a members injector and a
 * use case provider. The factory keeps both unchanged and uses them on every get().
 */
package com.jalsario.refactoring.presentation.shop.os;

import com.jalsario.refactoring.domain.interactor.shop.OperatingStatementUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds OperatingStatementPresenter from the use-case provider, then runs member injection on the
 * instance.
 */
public final class OperatingStatementPresenter_Factory implements Factory<OperatingStatementPresenter> {
    private final MembersInjector<OperatingStatementPresenter> operatingStatementPresenterMembersInjector;
    private final Provider<OperatingStatementUseCase> operatingStatementUseCaseProvider;

    public OperatingStatementPresenter_Factory(
            MembersInjector<OperatingStatementPresenter> operatingStatementPresenterMembersInjector,
            Provider<OperatingStatementUseCase> operatingStatementUseCaseProvider) {
        this.operatingStatementPresenterMembersInjector = operatingStatementPresenterMembersInjector;
        this.operatingStatementUseCaseProvider = operatingStatementUseCaseProvider;
    }

    @Override
    public OperatingStatementPresenter get() {
        // The presenter is built first and then passed to injectMembers, because member injection
        // needs an existing instance. Nothing is cached, so every get() returns a new presenter
        // with a fresh value from the provider.
        return MembersInjectors.injectMembers(
                operatingStatementPresenterMembersInjector,
                new OperatingStatementPresenter(operatingStatementUseCaseProvider.get()));
    }

    /**
     * Same as the constructor, but returns the factory typed as Factory.
     */
    public static Factory<OperatingStatementPresenter> create(
            MembersInjector<OperatingStatementPresenter> operatingStatementPresenterMembersInjector,
            Provider<OperatingStatementUseCase> operatingStatementUseCaseProvider) {
        return new OperatingStatementPresenter_Factory(
                operatingStatementPresenterMembersInjector, operatingStatementUseCaseProvider);
    }
}

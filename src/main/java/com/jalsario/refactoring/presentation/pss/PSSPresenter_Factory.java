/*
 * Dagger factory for PSSPresenter. On each get() it reads one PSSUseCase and one
 * GetPssCountUseCase from their providers and passes them to the constructor in that order. It
 * then runs member injection on the new presenter. Nothing is cached, so each call gives a new
 * presenter.
 */
package com.jalsario.refactoring.presentation.pss;

import com.jalsario.refactoring.data.repository.shop.pss.GetPssCountUseCase;
import com.jalsario.refactoring.domain.interactor.shop.pss.PSSUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds the presenter by constructor, then runs member injection on it.
 */
public final class PSSPresenter_Factory implements Factory<PSSPresenter> {
    private final MembersInjector<PSSPresenter> pSSPresenterMembersInjector;
    /**
     * The providers are read in get(), not here, so each presenter gets whatever they return at
     * that moment.
     */
    private final Provider<PSSUseCase> pssUseCaseProvider;
    private final Provider<GetPssCountUseCase> getPssCountUseCaseProvider;

    public PSSPresenter_Factory(
            MembersInjector<PSSPresenter> pSSPresenterMembersInjector,
            Provider<PSSUseCase> pssUseCaseProvider,
            Provider<GetPssCountUseCase> getPssCountUseCaseProvider) {
        this.pSSPresenterMembersInjector = pSSPresenterMembersInjector;
        this.pssUseCaseProvider = pssUseCaseProvider;
        this.getPssCountUseCaseProvider = getPssCountUseCaseProvider;
    }

    @Override
    public PSSPresenter get() {
        // The argument order matches the constructor: the summary use case first, the count use
        // case second.
        return MembersInjectors.injectMembers(
                pSSPresenterMembersInjector,
                new PSSPresenter(pssUseCaseProvider.get(), getPssCountUseCaseProvider.get()));
    }

    /**
     * Static builder taking the same three arguments as the constructor.
     */
    public static Factory<PSSPresenter> create(
            MembersInjector<PSSPresenter> pSSPresenterMembersInjector,
            Provider<PSSUseCase> pssUseCaseProvider,
            Provider<GetPssCountUseCase> getPssCountUseCaseProvider) {
        return new PSSPresenter_Factory(pSSPresenterMembersInjector, pssUseCaseProvider, getPssCountUseCaseProvider);
    }
}

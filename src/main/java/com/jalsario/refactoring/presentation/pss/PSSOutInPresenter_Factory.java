/*
 * Dagger factory for PSSOutInPresenter. On each get() it pulls a PSSOutInUseCase from its provider
 * and constructs the presenter with it. It then hands the presenter to the members injector before
 * returning it. No instance is kept, so each get() yields a new presenter.
 */
package com.jalsario.refactoring.presentation.pss;

import com.jalsario.refactoring.domain.interactor.shop.pss.PSSOutInUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds the presenter by constructor, then runs member injection on it.
 */
public final class PSSOutInPresenter_Factory implements Factory<PSSOutInPresenter> {
    private final MembersInjector<PSSOutInPresenter> pSSOutInPresenterMembersInjector;
    /**
     * Asked once on each get() call.
     */
    private final Provider<PSSOutInUseCase> pssOutInUseCaseProvider;

    public PSSOutInPresenter_Factory(
            MembersInjector<PSSOutInPresenter> pSSOutInPresenterMembersInjector,
            Provider<PSSOutInUseCase> pssOutInUseCaseProvider) {
        this.pSSOutInPresenterMembersInjector = pSSOutInPresenterMembersInjector;
        this.pssOutInUseCaseProvider = pssOutInUseCaseProvider;
    }

    @Override
    public PSSOutInPresenter get() {
        return MembersInjectors.injectMembers(
                pSSOutInPresenterMembersInjector,
                new PSSOutInPresenter(pssOutInUseCaseProvider.get()));
    }

    /**
     * Static builder taking the same two dependencies as the constructor.
     */
    public static Factory<PSSOutInPresenter> create(
            MembersInjector<PSSOutInPresenter> pSSOutInPresenterMembersInjector,
            Provider<PSSOutInUseCase> pssOutInUseCaseProvider) {
        return new PSSOutInPresenter_Factory(pSSOutInPresenterMembersInjector, pssOutInUseCaseProvider);
    }
}

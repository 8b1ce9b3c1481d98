/*
 * Builds PssOutInSearchPresenter instances for Dagger. Each get call takes one check, one delete
 * and one search use case from their providers, passes them to the constructor in that order, then
 * runs the members injector on the new presenter and returns it. The static create method wraps
 * the same four arguments in a new factory.
 */
package com.jalsario.refactoring.presentation.pss;

import com.jalsario.refactoring.domain.interactor.shop.pss.PSSCheckUseCase;
import com.jalsario.refactoring.domain.interactor.shop.pss.PSSDeleteUseCase;
import com.jalsario.refactoring.domain.interactor.shop.pss.PSSOutInSearchUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PssOutInSearchPresenter_Factory implements Factory<PssOutInSearchPresenter> {
    /**
     * Applies member injection to each presenter after it is constructed.
     */
    private final MembersInjector<PssOutInSearchPresenter> pssOutInSearchPresenterMembersInjector;
    /**
     * The providers are queried on every get call, so each presenter receives whatever instances
     * they supply at that moment.
     */
    private final Provider<PSSCheckUseCase> pssCheckUseCaseProvider;
    private final Provider<PSSDeleteUseCase> pssDeleteUseCaseProvider;
    private final Provider<PSSOutInSearchUseCase> pSSOutInSearchUseCaseProvider;

    public PssOutInSearchPresenter_Factory(
            MembersInjector<PssOutInSearchPresenter> pssOutInSearchPresenterMembersInjector,
            Provider<PSSCheckUseCase> pssCheckUseCaseProvider,
            Provider<PSSDeleteUseCase> pssDeleteUseCaseProvider,
            Provider<PSSOutInSearchUseCase> pSSOutInSearchUseCaseProvider) {
        this.pssOutInSearchPresenterMembersInjector = pssOutInSearchPresenterMembersInjector;
        this.pssCheckUseCaseProvider = pssCheckUseCaseProvider;
        this.pssDeleteUseCaseProvider = pssDeleteUseCaseProvider;
        this.pSSOutInSearchUseCaseProvider = pSSOutInSearchUseCaseProvider;
    }

    @Override
    public PssOutInSearchPresenter get() {
        // The argument order must match the constructor: the check, delete and search use cases,
        // in that order.
        return MembersInjectors.injectMembers(
                pssOutInSearchPresenterMembersInjector,
                new PssOutInSearchPresenter(
                        pssCheckUseCaseProvider.get(),
                        pssDeleteUseCaseProvider.get(),
                        pSSOutInSearchUseCaseProvider.get()));
    }

    public static Factory<PssOutInSearchPresenter> create(
            MembersInjector<PssOutInSearchPresenter> pssOutInSearchPresenterMembersInjector,
            Provider<PSSCheckUseCase> pssCheckUseCaseProvider,
            Provider<PSSDeleteUseCase> pssDeleteUseCaseProvider,
            Provider<PSSOutInSearchUseCase> pSSOutInSearchUseCaseProvider) {
        return new PssOutInSearchPresenter_Factory(
                pssOutInSearchPresenterMembersInjector,
                pssCheckUseCaseProvider,
                pssDeleteUseCaseProvider,
                pSSOutInSearchUseCaseProvider);
    }

}

/*
 * Supplies record presenters to Dagger. The factory keeps a members injector and a use-case
 * provider. Each get() constructs a new presenter from a freshly provided use case and then runs
 * the injector over it before returning it.
 */
package com.jalsario.refactoring.presentation.pss;

import com.jalsario.refactoring.domain.interactor.shop.pss.PssRecordUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PssRecordPresenter_Factory implements Factory<PssRecordPresenter>
{
    private final MembersInjector<PssRecordPresenter> pssRecordPresenterMembersInjector;
    private final Provider<PssRecordUseCase> pssRecordUseCaseProvider;

    public PssRecordPresenter_Factory(
            MembersInjector<PssRecordPresenter> pssRecordPresenterMembersInjector,
            Provider<PssRecordUseCase> pssRecordUseCaseProvider)
    {
        this.pssRecordPresenterMembersInjector = pssRecordPresenterMembersInjector;
        this.pssRecordUseCaseProvider = pssRecordUseCaseProvider;
    }

    @Override
    public PssRecordPresenter get()
    {
        // Construction comes before member injection, so fields set by the injector are still
        // unset while the constructor runs.
        return MembersInjectors.injectMembers(
                pssRecordPresenterMembersInjector,
                new PssRecordPresenter(pssRecordUseCaseProvider.get()));
    }

    /**
     * Static entry point that does the same as calling the constructor.
     */
    public static Factory<PssRecordPresenter> create(
            MembersInjector<PssRecordPresenter> pssRecordPresenterMembersInjector,
            Provider<PssRecordUseCase> pssRecordUseCaseProvider)
    {
        return new PssRecordPresenter_Factory(pssRecordPresenterMembersInjector, pssRecordUseCaseProvider);
    }
}

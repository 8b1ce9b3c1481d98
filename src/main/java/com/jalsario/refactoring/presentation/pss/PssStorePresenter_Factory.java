/*
 * Supplies store presenters to Dagger. The factory keeps a members injector and a use-case
 * provider, and each get() builds a new presenter from a freshly provided use case and then
 * injects its members.
 */
package com.jalsario.refactoring.presentation.pss;

import com.jalsario.refactoring.domain.interactor.shop.pss.PssStoreUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PssStorePresenter_Factory implements Factory<PssStorePresenter>
{
    private final MembersInjector<PssStorePresenter> pssStorePresenterMembersInjector;
    private final Provider<PssStoreUseCase> pssStoreUseCaseProvider;

    public PssStorePresenter_Factory(
            MembersInjector<PssStorePresenter> pssStorePresenterMembersInjector,
            Provider<PssStoreUseCase> pssStoreUseCaseProvider)
    {
        this.pssStorePresenterMembersInjector = pssStorePresenterMembersInjector;
        this.pssStoreUseCaseProvider = pssStoreUseCaseProvider;
    }

    @Override
    public PssStorePresenter get()
    {
        // The constructor runs first, so fields set by the injector are still unset inside it.
        return MembersInjectors.injectMembers(
                pssStorePresenterMembersInjector,
                new PssStorePresenter(pssStoreUseCaseProvider.get()));
    }

    /**
     * Static shortcut that does the same as the constructor.
     */
    public static Factory<PssStorePresenter> create(
            MembersInjector<PssStorePresenter> pssStorePresenterMembersInjector,
            Provider<PssStoreUseCase> pssStoreUseCaseProvider)
    {
        return new PssStorePresenter_Factory(pssStorePresenterMembersInjector, pssStoreUseCaseProvider);
    }
}

/*
 * Dagger factory for InviteDetailPresenter. Each get call takes an InviteDetailUseCase from the
 * provider, constructs the presenter with it, applies the members injector to the result and
 * returns the injected instance.
 */
package com.jalsario.refactoring.presentation.shop.bonus;

import com.jalsario.refactoring.domain.interactor.shop.InviteDetailUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class InviteDetailPresenter_Factory implements Factory<InviteDetailPresenter> {
    private final MembersInjector<InviteDetailPresenter> inviteDetailPresenterMembersInjector;
    private final Provider<InviteDetailUseCase> inviteUseCaseProvider;

    public InviteDetailPresenter_Factory(
            MembersInjector<InviteDetailPresenter> inviteDetailPresenterMembersInjector,
            Provider<InviteDetailUseCase> inviteUseCaseProvider) {
        this.inviteDetailPresenterMembersInjector = inviteDetailPresenterMembersInjector;
        this.inviteUseCaseProvider = inviteUseCaseProvider;
    }

    @Override
    public InviteDetailPresenter get() {
        // Member injection runs on the fully constructed object, so members it sets are not
        // available inside the constructor.
        return MembersInjectors.injectMembers(
                inviteDetailPresenterMembersInjector, new InviteDetailPresenter(inviteUseCaseProvider.get()));
    }

    /**
     * Same as the constructor but returned as the Factory interface, for callers that only need
     * get.
     */
    public static Factory<InviteDetailPresenter> create(
            MembersInjector<InviteDetailPresenter> inviteDetailPresenterMembersInjector,
            Provider<InviteDetailUseCase> inviteUseCaseProvider) {
        return new InviteDetailPresenter_Factory(
                inviteDetailPresenterMembersInjector, inviteUseCaseProvider);
    }
}

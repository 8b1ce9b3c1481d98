/*
 * Dagger factory producing a new InvitePresenter on each get. The InviteUseCase comes from its
 * provider, the constructor receives it, and the members injector fills any injected members
 * afterwards.
 */
package com.jalsario.refactoring.presentation.shop.bonus;

import com.jalsario.refactoring.domain.interactor.shop.InviteUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class InvitePresenter_Factory implements Factory<InvitePresenter> {
    private final MembersInjector<InvitePresenter> invitePresenterMembersInjector;
    private final Provider<InviteUseCase> inviteUseCaseProvider;

    public InvitePresenter_Factory(
            MembersInjector<InvitePresenter> invitePresenterMembersInjector,
            Provider<InviteUseCase> inviteUseCaseProvider) {
        this.invitePresenterMembersInjector = invitePresenterMembersInjector;
        this.inviteUseCaseProvider = inviteUseCaseProvider;
    }

    @Override
    public InvitePresenter get() {
        // Order matters: construction first, then member injection on the returned object.
        return MembersInjectors.injectMembers(
                invitePresenterMembersInjector, new InvitePresenter(inviteUseCaseProvider.get()));
    }

    /**
     * Static creator that exposes the instance only through the Factory type.
     */
    public static Factory<InvitePresenter> create(
            MembersInjector<InvitePresenter> invitePresenterMembersInjector,
            Provider<InviteUseCase> inviteUseCaseProvider) {
        return new InvitePresenter_Factory(invitePresenterMembersInjector, inviteUseCaseProvider);
    }
}

/*
 * Dagger factory that builds a new ClearedPresenter on each get call. It takes a ClearedUseCase
 * from its provider, passes it to the package-private constructor, then runs the members injector
 * on the new instance before returning it.
 */
package com.jalsario.refactoring.presentation.shop.bonus;

import com.jalsario.refactoring.domain.interactor.shop.ClearedUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ClearedPresenter_Factory implements Factory<ClearedPresenter> {
    private final MembersInjector<ClearedPresenter> clearedPresenterMembersInjector;
    private final Provider<ClearedUseCase> clearedUseCaseProvider;

    public ClearedPresenter_Factory(
            MembersInjector<ClearedPresenter> clearedPresenterMembersInjector,
            Provider<ClearedUseCase> clearedUseCaseProvider) {
        this.clearedPresenterMembersInjector = clearedPresenterMembersInjector;
        this.clearedUseCaseProvider = clearedUseCaseProvider;
    }

    @Override
    public ClearedPresenter get() {
        // Construction happens before member injection, so injected members are not yet set while
        // the constructor runs.
        return MembersInjectors.injectMembers(clearedPresenterMembersInjector, new ClearedPresenter(clearedUseCaseProvider.get()));
    }

    /**
     * Static entry point equal to the constructor, but typed as the Factory interface.
     */
    public static Factory<ClearedPresenter> create(
            MembersInjector<ClearedPresenter> clearedPresenterMembersInjector,
            Provider<ClearedUseCase> clearedUseCaseProvider) {
        return new ClearedPresenter_Factory(clearedPresenterMembersInjector, clearedUseCaseProvider);
    }
}

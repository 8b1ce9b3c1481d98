/*
 * Creates AppRecodePresenter instances for injection. get() builds one around the provided
 * AppRecodeUseCase, applies the members injector and returns it, so each call gives a presenter
 * whose page counter starts at 0. create wraps the same two dependencies in a new factory.
 */
package com.jalsario.refactoring.presentation.shop.app;

import com.jalsario.refactoring.domain.interactor.shop.app.AppRecodeUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AppRecodePresenter_Factory implements Factory<AppRecodePresenter> {
    private final MembersInjector<AppRecodePresenter> appRecodePresenterMembersInjector;
    private final Provider<AppRecodeUseCase> appRecodeUseCaseProvider;

    public AppRecodePresenter_Factory(
            MembersInjector<AppRecodePresenter> appRecodePresenterMembersInjector,
            Provider<AppRecodeUseCase> appRecodeUseCaseProvider) {
        this.appRecodePresenterMembersInjector = appRecodePresenterMembersInjector;
        this.appRecodeUseCaseProvider = appRecodeUseCaseProvider;
    }

    /**
     * The use case provider is queried on every get() call, not once when the factory is built.
     */
    @Override
    public AppRecodePresenter get() {
        return MembersInjectors.injectMembers(
                appRecodePresenterMembersInjector,
                new AppRecodePresenter(appRecodeUseCaseProvider.get()));
    }

    public static Factory<AppRecodePresenter> create(
            MembersInjector<AppRecodePresenter> appRecodePresenterMembersInjector,
            Provider<AppRecodeUseCase> appRecodeUseCaseProvider) {
        return new AppRecodePresenter_Factory(appRecodePresenterMembersInjector, appRecodeUseCaseProvider);
    }
}

/*
 * Makes AppPackagePresenter instances for injection. get() constructs one around the provider's
 * use case and runs the members injector on it before returning, so each call gives a new
 * presenter. create is a static wrapper over the constructor.
 */
package com.jalsario.refactoring.presentation.shop.app;

import com.jalsario.refactoring.domain.interactor.shop.app.AppPackageUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AppPackagePresenter_Factory implements Factory<AppPackagePresenter> {
    private final MembersInjector<AppPackagePresenter> appPackagePresenterMembersInjector;
    private final Provider<AppPackageUseCase> appPackageUseCaseProvider;

    public AppPackagePresenter_Factory(
            MembersInjector<AppPackagePresenter> appPackagePresenterMembersInjector,
            Provider<AppPackageUseCase> appPackageUseCaseProvider) {
        this.appPackagePresenterMembersInjector = appPackagePresenterMembersInjector;
        this.appPackageUseCaseProvider = appPackageUseCaseProvider;
    }

    /**
     * Member injection runs only after the constructor returns, so injected fields land on the
     * finished object.
     */
    @Override
    public AppPackagePresenter get() {
        return MembersInjectors.injectMembers(
                appPackagePresenterMembersInjector,
                new AppPackagePresenter(appPackageUseCaseProvider.get()));
    }

    /**
     * Takes the same two dependencies as the constructor, in the same order.
     */
    public static Factory<AppPackagePresenter> create(
            MembersInjector<AppPackagePresenter> appPackagePresenterMembersInjector,
            Provider<AppPackageUseCase> appPackageUseCaseProvider) {
        return new AppPackagePresenter_Factory(
                appPackagePresenterMembersInjector, appPackageUseCaseProvider);
    }
}

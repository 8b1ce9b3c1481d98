/*
 * Builds AppOrderPresenter instances for dependency injection. get() takes one value from each of
 * the four use-case providers and passes them to the constructor. It then runs the members
 * injector on the new object before returning it. Every get() call makes a fresh presenter and
 * asks each provider again. The static create method wraps the same five dependencies in a new
 * factory.
 */
package com.jalsario.refactoring.presentation.shop.app;

import com.jalsario.refactoring.domain.interactor.shop.app.AppCodeUseCase;
import com.jalsario.refactoring.domain.interactor.shop.app.AppPackageDetailUseCase;
import com.jalsario.refactoring.domain.interactor.shop.app.PayUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AppOrderPresenter_Factory implements Factory<AppOrderPresenter> {
    /**
     * Applied after construction, so any injected fields are filled in on the finished presenter
     * rather than on a partly built one.
     */
    private final MembersInjector<AppOrderPresenter> appOrderPresenterMembersInjector;
    private final Provider<AppPackageDetailUseCase> appPackageDetailUseCaseProvider;
    private final Provider<AppCodeUseCase> appCodeUseCaseProvider;
    private final Provider<PayUseCase> payUseCaseProvider;
    private final Provider<AppOrderUseCase> appOrderUseCaseProvider;

    public AppOrderPresenter_Factory(
            MembersInjector<AppOrderPresenter> appOrderPresenterMembersInjector,
            Provider<AppPackageDetailUseCase> appPackageDetailUseCaseProvider,
            Provider<AppCodeUseCase> appCodeUseCaseProvider,
            Provider<PayUseCase> payUseCaseProvider,
            Provider<AppOrderUseCase> appOrderUseCaseProvider) {
        this.appOrderPresenterMembersInjector = appOrderPresenterMembersInjector;
        this.appPackageDetailUseCaseProvider = appPackageDetailUseCaseProvider;
        this.appCodeUseCaseProvider = appCodeUseCaseProvider;
        this.payUseCaseProvider = payUseCaseProvider;
        this.appOrderUseCaseProvider = appOrderUseCaseProvider;
    }

    /**
     * Arguments follow the constructor's order: package detail, code, pay, then order use case.
     * Each provider's get() is called once per presenter built here.
     */
    @Override
    public AppOrderPresenter get() {
        return MembersInjectors.injectMembers(
                appOrderPresenterMembersInjector,
                new AppOrderPresenter(
                        appPackageDetailUseCaseProvider.get(),
                        appCodeUseCaseProvider.get(),
                        payUseCaseProvider.get(),
                        appOrderUseCaseProvider.get()));
    }

    /**
     * Static entry point with the same five dependencies in the same order as the constructor.
     */
    public static Factory<AppOrderPresenter> create(
            MembersInjector<AppOrderPresenter> appOrderPresenterMembersInjector,
            Provider<AppPackageDetailUseCase> appPackageDetailUseCaseProvider,
            Provider<AppCodeUseCase> appCodeUseCaseProvider,
            Provider<PayUseCase> payUseCaseProvider,
            Provider<AppOrderUseCase> appOrderUseCaseProvider) {
        return new AppOrderPresenter_Factory(
                appOrderPresenterMembersInjector,
                appPackageDetailUseCaseProvider,
                appCodeUseCaseProvider,
                payUseCaseProvider,
                appOrderUseCaseProvider);
    }
}

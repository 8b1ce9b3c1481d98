/*
 * Dagger factory for OrderScanPayPresenter. On each get() it asks the provider for a
 * GetPayStatusUseCase and passes it to the constructor. It then runs the members injector on the
 * new presenter and returns it.
 */
package com.jalsario.refactoring.presentation.order.scanpay;

import com.jalsario.refactoring.domain.interactor.order.GetPayStatusUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds the presenter by constructor, then runs member injection on it.
 */
public final class OrderScanPayPresenter_Factory implements Factory<OrderScanPayPresenter> {
    /**
     * Applied after construction, so injected fields are set only once the constructor has run.
     */
    private final MembersInjector<OrderScanPayPresenter> orderScanPayPresenterMembersInjector;
    private final Provider<GetPayStatusUseCase> getPayStatusUseCaseProvider;

    public OrderScanPayPresenter_Factory(
            MembersInjector<OrderScanPayPresenter> orderScanPayPresenterMembersInjector,
            Provider<GetPayStatusUseCase> getPayStatusUseCaseProvider) {
        this.orderScanPayPresenterMembersInjector = orderScanPayPresenterMembersInjector;
        this.getPayStatusUseCaseProvider = getPayStatusUseCaseProvider;
    }

    @Override
    public OrderScanPayPresenter get() {
        // The factory keeps no instance, so every call builds a new presenter.
        return MembersInjectors.injectMembers(
                orderScanPayPresenterMembersInjector,
                new OrderScanPayPresenter(getPayStatusUseCaseProvider.get()));
    }

    /**
     * Static builder taking the same arguments as the constructor.
     */
    public static Factory<OrderScanPayPresenter> create(
            MembersInjector<OrderScanPayPresenter> orderScanPayPresenterMembersInjector,
            Provider<GetPayStatusUseCase> getPayStatusUseCaseProvider) {
        return new OrderScanPayPresenter_Factory(orderScanPayPresenterMembersInjector, getPayStatusUseCaseProvider);
    }
}

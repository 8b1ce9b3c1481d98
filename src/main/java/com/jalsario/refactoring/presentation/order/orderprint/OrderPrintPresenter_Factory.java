/*
 * Dagger factory for OrderPrintPresenter. Each get() asks the provider for an
 * OrderPrintDataUseCase, so whether presenters share one use case depends on that provider.
 */
package com.jalsario.refactoring.presentation.order.orderprint;

import com.jalsario.refactoring.domain.interactor.order.OrderPrintDataUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds the presenter by constructor, then runs member injection on it.
 */
public final class OrderPrintPresenter_Factory implements Factory<OrderPrintPresenter> {
    /**
     * Applied to every presenter this factory makes.
     */
    private final MembersInjector<OrderPrintPresenter> orderPrintPresenterMembersInjector;
    private final Provider<OrderPrintDataUseCase> orderPrintDataUseCaseProvider;

    public OrderPrintPresenter_Factory(
            MembersInjector<OrderPrintPresenter> orderPrintPresenterMembersInjector,
            Provider<OrderPrintDataUseCase> orderPrintDataUseCaseProvider) {
        this.orderPrintPresenterMembersInjector = orderPrintPresenterMembersInjector;
        this.orderPrintDataUseCaseProvider = orderPrintDataUseCaseProvider;
    }

    @Override
    public OrderPrintPresenter get() {
        // Returns the presenter only after member injection has run on it.
        return MembersInjectors.injectMembers(
                orderPrintPresenterMembersInjector,
                new OrderPrintPresenter(orderPrintDataUseCaseProvider.get()));
    }

    /**
     * Static way to build the factory from its two dependencies.
     */
    public static Factory<OrderPrintPresenter> create(
            MembersInjector<OrderPrintPresenter> orderPrintPresenterMembersInjector,
            Provider<OrderPrintDataUseCase> orderPrintDataUseCaseProvider) {
        return new OrderPrintPresenter_Factory(orderPrintPresenterMembersInjector, orderPrintDataUseCaseProvider);
    }
}

/*
 * Creates OrderSettingTimePresenter instances for Dagger. get() takes one instance from each of
 * the four use-case providers and passes them to the presenter constructor. It then runs the
 * members injector over the new object before returning it. The factory keeps no presenter, so
 * every call to get() builds a new one.
 */
package com.jalsario.refactoring.presentation.task;

import com.jalsario.refactoring.domain.interactor.item.CategoryUseCase;
import com.jalsario.refactoring.domain.interactor.item.ItemUseCase;
import com.jalsario.refactoring.domain.interactor.task.GetOrderSettingUseCase;
import com.jalsario.refactoring.domain.interactor.task.UpdateOrderTaskUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OrderSettingTimePresenter_Factory implements Factory<OrderSettingTimePresenter> {
    /**
     * Runs after construction so that any injected members of the presenter or its supertypes are
     * filled in.
     */
    private final MembersInjector<OrderSettingTimePresenter> orderSettingTimePresenterMembersInjector;

    private final Provider<GetOrderSettingUseCase> orderSettingUseCaseProvider;

    private final Provider<UpdateOrderTaskUseCase> updateOrderTaskUseCaseProvider;

    private final Provider<CategoryUseCase> categoryUseCaseProvider;

    private final Provider<ItemUseCase> itemUseCaseProvider;

    public OrderSettingTimePresenter_Factory(
            MembersInjector<OrderSettingTimePresenter> orderSettingTimePresenterMembersInjector,
            Provider<GetOrderSettingUseCase> orderSettingUseCaseProvider,
            Provider<UpdateOrderTaskUseCase> updateOrderTaskUseCaseProvider,
            Provider<CategoryUseCase> categoryUseCaseProvider,
            Provider<ItemUseCase> itemUseCaseProvider) {
        this.orderSettingTimePresenterMembersInjector = orderSettingTimePresenterMembersInjector;
        this.orderSettingUseCaseProvider = orderSettingUseCaseProvider;
        this.updateOrderTaskUseCaseProvider = updateOrderTaskUseCaseProvider;
        this.categoryUseCaseProvider = categoryUseCaseProvider;
        this.itemUseCaseProvider = itemUseCaseProvider;
    }

    @Override
    public OrderSettingTimePresenter get() {
        // injectMembers injects the new presenter and returns that same instance, so the caller
        // gets a fully injected object.
        return MembersInjectors.injectMembers(
                orderSettingTimePresenterMembersInjector,
                new OrderSettingTimePresenter(
                        orderSettingUseCaseProvider.get(),
                        updateOrderTaskUseCaseProvider.get(),
                        categoryUseCaseProvider.get(),
                        itemUseCaseProvider.get()));
    }

    /**
     * Static entry point that the component calls; it has the same effect as the constructor with
     * the same arguments.
     */
    public static Factory<OrderSettingTimePresenter> create(
            MembersInjector<OrderSettingTimePresenter> orderSettingTimePresenterMembersInjector,
            Provider<GetOrderSettingUseCase> orderSettingUseCaseProvider,
            Provider<UpdateOrderTaskUseCase> updateOrderTaskUseCaseProvider,
            Provider<CategoryUseCase> categoryUseCaseProvider,
            Provider<ItemUseCase> itemUseCaseProvider) {
        return new OrderSettingTimePresenter_Factory(
                orderSettingTimePresenterMembersInjector, orderSettingUseCaseProvider, updateOrderTaskUseCaseProvider, categoryUseCaseProvider, itemUseCaseProvider);
    }
}

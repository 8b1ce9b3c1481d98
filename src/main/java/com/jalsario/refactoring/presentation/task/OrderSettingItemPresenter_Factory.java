/*
 * Supplies OrderSettingItemPresenter instances from a members injector and one provider per
 * constructor argument. get() keeps nothing between calls, so each call yields a new presenter
 * built from fresh provider values.
 */
package com.jalsario.refactoring.presentation.task;

import com.jalsario.refactoring.domain.interactor.shop.BatchGroupUseCase;
import com.jalsario.refactoring.domain.interactor.task.GetOrderSettingItemUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a OrderSettingItemPresenter by calling its constructor with a fresh get() from each provider, then
 * running the members injector on it.
 */
public final class OrderSettingItemPresenter_Factory implements Factory<OrderSettingItemPresenter> {
  /**
   * Applied to each presenter after construction, so any member injection happens once both use
   * cases are already stored.
   */
  private final MembersInjector<OrderSettingItemPresenter> orderSettingItemPresenterMembersInjector;

  private final Provider<BatchGroupUseCase> batchGroupUseCaseProvider;

  private final Provider<GetOrderSettingItemUseCase> getOrderSettingItemUseCaseProvider;

  public OrderSettingItemPresenter_Factory(
      MembersInjector<OrderSettingItemPresenter> orderSettingItemPresenterMembersInjector,
      Provider<BatchGroupUseCase> batchGroupUseCaseProvider,
      Provider<GetOrderSettingItemUseCase> getOrderSettingItemUseCaseProvider) {
    this.orderSettingItemPresenterMembersInjector = orderSettingItemPresenterMembersInjector;
    this.batchGroupUseCaseProvider = batchGroupUseCaseProvider;
    this.getOrderSettingItemUseCaseProvider = getOrderSettingItemUseCaseProvider;
  }

  /**
   * Provider order follows the presenter constructor: the batch update use case first, then the
   * item list use case.
   */
  @Override
  public OrderSettingItemPresenter get() {
    return MembersInjectors.injectMembers(
        orderSettingItemPresenterMembersInjector,
        new OrderSettingItemPresenter(
            batchGroupUseCaseProvider.get(),
            getOrderSettingItemUseCaseProvider.get()));
  }

  /**
   * Static alternative to the constructor, taking the same three arguments in the same order and
   * returning the factory as its Factory interface type, so callers do not depend on the concrete
   * class.
   */
  public static Factory<OrderSettingItemPresenter> create(
      MembersInjector<OrderSettingItemPresenter> orderSettingItemPresenterMembersInjector,
      Provider<BatchGroupUseCase> batchGroupUseCaseProvider,
      Provider<GetOrderSettingItemUseCase> getOrderSettingItemUseCaseProvider) {
    return new OrderSettingItemPresenter_Factory(
        orderSettingItemPresenterMembersInjector,
        batchGroupUseCaseProvider,
        getOrderSettingItemUseCaseProvider);
  }
}

/*
 * Supplies OrderSettingPresenter instances from a members injector and one provider per
 * constructor argument. get() keeps nothing between calls, so each call yields a new presenter
 * built from fresh provider values.
 */
package com.jalsario.refactoring.presentation.task;

import com.jalsario.refactoring.domain.interactor.task.GetOrderSettingUseCase;
import com.jalsario.refactoring.domain.interactor.task.UpdateOrderTaskUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a OrderSettingPresenter by calling its constructor with a fresh get() from each provider, then
 * running the members injector on it.
 */
public final class OrderSettingPresenter_Factory implements Factory<OrderSettingPresenter> {
  /**
   * Applied to each presenter after construction, so any member injection happens once both use
   * cases are already stored.
   */
  private final MembersInjector<OrderSettingPresenter> orderSettingPresenterMembersInjector;

  private final Provider<GetOrderSettingUseCase> getOrderSettingUseCaseProvider;

  private final Provider<UpdateOrderTaskUseCase> updateOrderTaskUseCaseProvider;

  public OrderSettingPresenter_Factory(
      MembersInjector<OrderSettingPresenter> orderSettingPresenterMembersInjector,
      Provider<GetOrderSettingUseCase> getOrderSettingUseCaseProvider,
      Provider<UpdateOrderTaskUseCase> updateOrderTaskUseCaseProvider) {
    this.orderSettingPresenterMembersInjector = orderSettingPresenterMembersInjector;
    this.getOrderSettingUseCaseProvider = getOrderSettingUseCaseProvider;
    this.updateOrderTaskUseCaseProvider = updateOrderTaskUseCaseProvider;
  }

  /**
   * Provider order follows the presenter constructor: the settings read use case first, then the
   * update use case.
   */
  @Override
  public OrderSettingPresenter get() {
    return MembersInjectors.injectMembers(
        orderSettingPresenterMembersInjector,
        new OrderSettingPresenter(
            getOrderSettingUseCaseProvider.get(),
            updateOrderTaskUseCaseProvider.get()));
  }

  /**
   * Static alternative to the constructor, taking the same three arguments in the same order and
   * returning the factory as its Factory interface type, so callers do not depend on the concrete
   * class.
   */
  public static Factory<OrderSettingPresenter> create(
      MembersInjector<OrderSettingPresenter> orderSettingPresenterMembersInjector,
      Provider<GetOrderSettingUseCase> getOrderSettingUseCaseProvider,
      Provider<UpdateOrderTaskUseCase> updateOrderTaskUseCaseProvider) {
    return new OrderSettingPresenter_Factory(
        orderSettingPresenterMembersInjector,
        getOrderSettingUseCaseProvider,
        updateOrderTaskUseCaseProvider);
  }
}

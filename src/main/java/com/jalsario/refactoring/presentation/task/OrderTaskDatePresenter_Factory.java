/*
 * Supplies OrderTaskDatePresenter instances to Dagger. Each get call takes a use case from the
 * provider, builds the presenter with it and then runs the members injector on the new object
 * before returning it.
 */
package com.jalsario.refactoring.presentation.task;

import com.jalsario.refactoring.domain.interactor.task.OrderTaskDateUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OrderTaskDatePresenter_Factory implements Factory<OrderTaskDatePresenter> {
  private final MembersInjector<OrderTaskDatePresenter> orderTaskDatePresenterMembersInjector;

  private final Provider<OrderTaskDateUseCase> orderTaskDateUseCaseProvider;

  public OrderTaskDatePresenter_Factory(
      MembersInjector<OrderTaskDatePresenter> orderTaskDatePresenterMembersInjector,
      Provider<OrderTaskDateUseCase> orderTaskDateUseCaseProvider) {
    this.orderTaskDatePresenterMembersInjector = orderTaskDatePresenterMembersInjector;
    this.orderTaskDateUseCaseProvider = orderTaskDateUseCaseProvider;
  }

  /**
   * The constructor has to run first because injectMembers fills the injectable members of an
   * instance that already exists.
   */
  @Override
  public OrderTaskDatePresenter get() {
    return MembersInjectors.injectMembers(
        orderTaskDatePresenterMembersInjector,
        new OrderTaskDatePresenter(orderTaskDateUseCaseProvider.get()));
  }

  /**
   * Static entry point that only wraps the two given sources in a new factory.
   */
  public static Factory<OrderTaskDatePresenter> create(
      MembersInjector<OrderTaskDatePresenter> orderTaskDatePresenterMembersInjector,
      Provider<OrderTaskDateUseCase> orderTaskDateUseCaseProvider) {
    return new OrderTaskDatePresenter_Factory(
        orderTaskDatePresenterMembersInjector, orderTaskDateUseCaseProvider);
  }
}

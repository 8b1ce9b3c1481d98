/*
 * Dependency injection factory that holds one members injector and one use case provider and turns
 * them into OrderTaskReportPresenter instances on demand.
 */
package com.jalsario.refactoring.presentation.task;

import com.jalsario.refactoring.domain.interactor.shop.OrderTaskReportUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a OrderTaskReportPresenter by calling its constructor with a fresh get() from each provider, then
 * running the members injector on it.
 */
public final class OrderTaskReportPresenter_Factory implements Factory<OrderTaskReportPresenter> {
  private final MembersInjector<OrderTaskReportPresenter> orderTaskReportPresenterMembersInjector;

  /**
   * This provider is asked again on every get(), so whether the use case is shared depends on the
   * provider's own scope.
   */
  private final Provider<OrderTaskReportUseCase> orderTaskReportUseCaseProvider;

  public OrderTaskReportPresenter_Factory(
      MembersInjector<OrderTaskReportPresenter> orderTaskReportPresenterMembersInjector,
      Provider<OrderTaskReportUseCase> orderTaskReportUseCaseProvider) {
    this.orderTaskReportPresenterMembersInjector = orderTaskReportPresenterMembersInjector;
    this.orderTaskReportUseCaseProvider = orderTaskReportUseCaseProvider;
  }

  @Override
  public OrderTaskReportPresenter get() {
    // Because construction comes first, fields set by member injection are not yet filled while
    // the constructor runs.
    return MembersInjectors.injectMembers(
        orderTaskReportPresenterMembersInjector,
        new OrderTaskReportPresenter(
            orderTaskReportUseCaseProvider.get()));
  }

  /**
   * Static entry point equal to calling the constructor. It keeps no state of its own, so each
   * call gives an independent factory.
   */
  public static Factory<OrderTaskReportPresenter> create(
      MembersInjector<OrderTaskReportPresenter> orderTaskReportPresenterMembersInjector,
      Provider<OrderTaskReportUseCase> orderTaskReportUseCaseProvider) {
    return new OrderTaskReportPresenter_Factory(
        orderTaskReportPresenterMembersInjector,
        orderTaskReportUseCaseProvider);
  }
}

package com.jalsario.refactoring.presentation.task;

import com.jalsario.refactoring.domain.interactor.task.HandleOrderTaskUseCase;
import com.jalsario.refactoring.domain.interactor.task.OrderTaskDetailUseCase;
import com.jalsario.refactoring.domain.interactor.task.OrderTaskReasonUseCase;
import com.jalsario.refactoring.domain.interactor.task.PutOrderTaskUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a OrderTaskDetailPresenter by calling its constructor with a fresh get() from each provider, then
 * running the members injector on it.
 */
public final class OrderTaskDetailPresenter_Factory implements Factory<OrderTaskDetailPresenter> {
  private final MembersInjector<OrderTaskDetailPresenter> orderTaskDetailPresenterMembersInjector;

  private final Provider<PutOrderTaskUseCase> putOrderTaskUseCaseProvider;

  private final Provider<OrderTaskReasonUseCase> orderTaskReasonUseCaseProvider;

  private final Provider<HandleOrderTaskUseCase> handleOrderTaskUseCaseProvider;

  private final Provider<OrderTaskDetailUseCase> orderTaskDetailUseCaseProvider;

  public OrderTaskDetailPresenter_Factory(
      MembersInjector<OrderTaskDetailPresenter> orderTaskDetailPresenterMembersInjector,
      Provider<PutOrderTaskUseCase> putOrderTaskUseCaseProvider,
      Provider<OrderTaskReasonUseCase> orderTaskReasonUseCaseProvider,
      Provider<HandleOrderTaskUseCase> handleOrderTaskUseCaseProvider,
      Provider<OrderTaskDetailUseCase> orderTaskDetailUseCaseProvider) {
    this.orderTaskDetailPresenterMembersInjector = orderTaskDetailPresenterMembersInjector;
    this.putOrderTaskUseCaseProvider = putOrderTaskUseCaseProvider;
    this.orderTaskReasonUseCaseProvider = orderTaskReasonUseCaseProvider;
    this.handleOrderTaskUseCaseProvider = handleOrderTaskUseCaseProvider;
    this.orderTaskDetailUseCaseProvider = orderTaskDetailUseCaseProvider;
  }

  @Override
  public OrderTaskDetailPresenter get() {
    return MembersInjectors.injectMembers(
        orderTaskDetailPresenterMembersInjector,
        new OrderTaskDetailPresenter(
            putOrderTaskUseCaseProvider.get(),
            orderTaskReasonUseCaseProvider.get(),
            handleOrderTaskUseCaseProvider.get(),
            orderTaskDetailUseCaseProvider.get()));
  }

  public static Factory<OrderTaskDetailPresenter> create(
      MembersInjector<OrderTaskDetailPresenter> orderTaskDetailPresenterMembersInjector,
      Provider<PutOrderTaskUseCase> putOrderTaskUseCaseProvider,
      Provider<OrderTaskReasonUseCase> orderTaskReasonUseCaseProvider,
      Provider<HandleOrderTaskUseCase> handleOrderTaskUseCaseProvider,
      Provider<OrderTaskDetailUseCase> orderTaskDetailUseCaseProvider) {
    return new OrderTaskDetailPresenter_Factory(
        orderTaskDetailPresenterMembersInjector,
        putOrderTaskUseCaseProvider,
        orderTaskReasonUseCaseProvider,
        handleOrderTaskUseCaseProvider,
        orderTaskDetailUseCaseProvider);
  }
}

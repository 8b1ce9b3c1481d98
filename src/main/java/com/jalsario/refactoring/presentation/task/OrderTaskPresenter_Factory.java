package com.jalsario.refactoring.presentation.task;

import com.jalsario.refactoring.domain.interactor.task.GetOrderSettingUseCase;
import com.jalsario.refactoring.domain.interactor.task.HandleOrderTaskUseCase;
import com.jalsario.refactoring.domain.interactor.task.OrderTaskReasonUseCase;
import com.jalsario.refactoring.domain.interactor.task.OrderTaskUseCase;
import com.jalsario.refactoring.domain.interactor.task.PutOrderTaskUseCase;
import com.jalsario.refactoring.domain.interactor.task.UpdateOrderTaskUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a OrderTaskPresenter by calling its constructor with a fresh get() from each provider, then
 * running the members injector on it.
 */
public final class OrderTaskPresenter_Factory implements Factory<OrderTaskPresenter> {
  private final MembersInjector<OrderTaskPresenter> orderTaskPresenterMembersInjector;

  private final Provider<PutOrderTaskUseCase> putOrderTaskUseCaseProvider;

  private final Provider<UpdateOrderTaskUseCase> updateOrderTaskUseCaseProvider;

  private final Provider<GetOrderSettingUseCase> getOrderSettingUseCaseProvider;

  private final Provider<OrderTaskReasonUseCase> orderTaskReasonUseCaseProvider;

  private final Provider<OrderTaskUseCase> orderTaskUseCaseProvider;

  private final Provider<HandleOrderTaskUseCase> handleOrderTaskUseCaseProvider;

  public OrderTaskPresenter_Factory(
      MembersInjector<OrderTaskPresenter> orderTaskPresenterMembersInjector,
      Provider<PutOrderTaskUseCase> putOrderTaskUseCaseProvider,
      Provider<UpdateOrderTaskUseCase> updateOrderTaskUseCaseProvider,
      Provider<GetOrderSettingUseCase> getOrderSettingUseCaseProvider,
      Provider<OrderTaskReasonUseCase> orderTaskReasonUseCaseProvider,
      Provider<OrderTaskUseCase> orderTaskUseCaseProvider,
      Provider<HandleOrderTaskUseCase> handleOrderTaskUseCaseProvider) {
    this.orderTaskPresenterMembersInjector = orderTaskPresenterMembersInjector;
    this.putOrderTaskUseCaseProvider = putOrderTaskUseCaseProvider;
    this.updateOrderTaskUseCaseProvider = updateOrderTaskUseCaseProvider;
    this.getOrderSettingUseCaseProvider = getOrderSettingUseCaseProvider;
    this.orderTaskReasonUseCaseProvider = orderTaskReasonUseCaseProvider;
    this.orderTaskUseCaseProvider = orderTaskUseCaseProvider;
    this.handleOrderTaskUseCaseProvider = handleOrderTaskUseCaseProvider;
  }

  @Override
  public OrderTaskPresenter get() {
    return MembersInjectors.injectMembers(
        orderTaskPresenterMembersInjector,
        new OrderTaskPresenter(
            putOrderTaskUseCaseProvider.get(),
            updateOrderTaskUseCaseProvider.get(),
            getOrderSettingUseCaseProvider.get(),
            orderTaskReasonUseCaseProvider.get(),
            orderTaskUseCaseProvider.get(),
            handleOrderTaskUseCaseProvider.get()));
  }

  public static Factory<OrderTaskPresenter> create(
      MembersInjector<OrderTaskPresenter> orderTaskPresenterMembersInjector,
      Provider<PutOrderTaskUseCase> putOrderTaskUseCaseProvider,
      Provider<UpdateOrderTaskUseCase> updateOrderTaskUseCaseProvider,
      Provider<GetOrderSettingUseCase> getOrderSettingUseCaseProvider,
      Provider<OrderTaskReasonUseCase> orderTaskReasonUseCaseProvider,
      Provider<OrderTaskUseCase> orderTaskUseCaseProvider,
      Provider<HandleOrderTaskUseCase> handleOrderTaskUseCaseProvider) {
    return new OrderTaskPresenter_Factory(
        orderTaskPresenterMembersInjector,
        putOrderTaskUseCaseProvider,
        updateOrderTaskUseCaseProvider,
        getOrderSettingUseCaseProvider,
        orderTaskReasonUseCaseProvider,
        orderTaskUseCaseProvider,
        handleOrderTaskUseCaseProvider);
  }
}

/*
 * Dagger factory for OrderDetailsPresenter. It holds one Provider per constructor dependency plus
 * a members injector. Each get call pulls values from the providers, constructs the presenter,
 * then runs member injection on the new instance. create is a static shortcut to the constructor.
 */
package com.jalsario.refactoring.presentation.order;

import com.jalsario.refactoring.domain.interactor.card.CardPayUseCase;
import com.jalsario.refactoring.domain.interactor.item.HandleItemUseCase;
import com.jalsario.refactoring.domain.interactor.order.CancelOrderUseCase;
import com.jalsario.refactoring.domain.interactor.order.OrderDetailUseCase;
import com.jalsario.refactoring.domain.interactor.shop.ReceiveCodeUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OrderDetailsPresenter_Factory implements Factory<OrderDetailsPresenter> {
  /**
   * Applied to every presenter right after construction, so injected fields and methods are filled
   * in after the constructor has run.
   */
  private final MembersInjector<OrderDetailsPresenter> orderDetailsPresenterMembersInjector;

  private final Provider<ReceiveCodeUseCase> receiveCodeUseCaseProvider;

  private final Provider<CancelOrderUseCase> cancelOrderUseCaseProvider;

  private final Provider<HandleItemUseCase> handleItemUseCaseProvider;

  private final Provider<OrderDetailUseCase> orderDetailUseCaseProvider;

  private final Provider<CardPayUseCase> cardPayUseCaseProvider;

  /**
   * Stores the injector and the five providers unchanged; nothing is resolved until get is called.
   */
  public OrderDetailsPresenter_Factory(
      MembersInjector<OrderDetailsPresenter> orderDetailsPresenterMembersInjector,
      Provider<ReceiveCodeUseCase> receiveCodeUseCaseProvider,
      Provider<CancelOrderUseCase> cancelOrderUseCaseProvider,
      Provider<HandleItemUseCase> handleItemUseCaseProvider,
      Provider<OrderDetailUseCase> orderDetailUseCaseProvider,
      Provider<CardPayUseCase> cardPayUseCaseProvider) {
    this.orderDetailsPresenterMembersInjector = orderDetailsPresenterMembersInjector;
    this.receiveCodeUseCaseProvider = receiveCodeUseCaseProvider;
    this.cancelOrderUseCaseProvider = cancelOrderUseCaseProvider;
    this.handleItemUseCaseProvider = handleItemUseCaseProvider;
    this.orderDetailUseCaseProvider = orderDetailUseCaseProvider;
    this.cardPayUseCaseProvider = cardPayUseCaseProvider;
  }

  @Override
  public OrderDetailsPresenter get() {
    // Arguments follow the presenter constructor's parameter order: receive code, cancel, handle
    // item, detail, card pay. Since all five types differ, a reordering would not compile. Each
    // get call invokes every provider once; whether that yields new instances depends on the
    // providers' scopes.
    return MembersInjectors.injectMembers(
        orderDetailsPresenterMembersInjector,
        new OrderDetailsPresenter(
            receiveCodeUseCaseProvider.get(),
            cancelOrderUseCaseProvider.get(),
            handleItemUseCaseProvider.get(),
            orderDetailUseCaseProvider.get(),
            cardPayUseCaseProvider.get()));
  }

  /**
   * Equivalent to calling the constructor with the same arguments.
   */
  public static Factory<OrderDetailsPresenter> create(
      MembersInjector<OrderDetailsPresenter> orderDetailsPresenterMembersInjector,
      Provider<ReceiveCodeUseCase> receiveCodeUseCaseProvider,
      Provider<CancelOrderUseCase> cancelOrderUseCaseProvider,
      Provider<HandleItemUseCase> handleItemUseCaseProvider,
      Provider<OrderDetailUseCase> orderDetailUseCaseProvider,
      Provider<CardPayUseCase> cardPayUseCaseProvider) {
    return new OrderDetailsPresenter_Factory(
        orderDetailsPresenterMembersInjector,
        receiveCodeUseCaseProvider,
        cancelOrderUseCaseProvider,
        handleItemUseCaseProvider,
        orderDetailUseCaseProvider,
        cardPayUseCaseProvider);
  }
}

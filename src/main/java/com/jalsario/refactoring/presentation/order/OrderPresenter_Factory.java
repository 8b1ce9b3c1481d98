/*
 * Builds OrderPresenter instances for Dagger. Each get() first pulls one value from each of the
 * four use-case providers and passes them to the OrderPresenter constructor. It then runs the
 * members injector on the new object, so field injection happens after construction. The static
 * create method wires the providers in, and the factory holds no state beyond what it was given.
 * Whether a use case is fresh or shared on each get() is decided by that Provider's own scoping.
 */
package com.jalsario.refactoring.presentation.order;

import com.jalsario.refactoring.domain.interactor.card.CardPayUseCase;
import com.jalsario.refactoring.domain.interactor.order.CancelOrderUseCase;
import com.jalsario.refactoring.domain.interactor.order.OrderUseCase;
import com.jalsario.refactoring.domain.interactor.shop.ReceiveCodeUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OrderPresenter_Factory implements Factory<OrderPresenter> {
  private final MembersInjector<OrderPresenter> orderPresenterMembersInjector;

  private final Provider<CancelOrderUseCase> cancelOrderUseCaseProvider;

  private final Provider<CardPayUseCase> cardPayUseCaseProvider;

  private final Provider<ReceiveCodeUseCase> receiveCodeUseCaseProvider;

  private final Provider<OrderUseCase> orderUseCaseProvider;

  public OrderPresenter_Factory(
      MembersInjector<OrderPresenter> orderPresenterMembersInjector,
      Provider<CancelOrderUseCase> cancelOrderUseCaseProvider,
      Provider<CardPayUseCase> cardPayUseCaseProvider,
      Provider<ReceiveCodeUseCase> receiveCodeUseCaseProvider,
      Provider<OrderUseCase> orderUseCaseProvider) {
    this.orderPresenterMembersInjector = orderPresenterMembersInjector;
    this.cancelOrderUseCaseProvider = cancelOrderUseCaseProvider;
    this.cardPayUseCaseProvider = cardPayUseCaseProvider;
    this.receiveCodeUseCaseProvider = receiveCodeUseCaseProvider;
    this.orderUseCaseProvider = orderUseCaseProvider;
  }

  @Override
  public OrderPresenter get() {
    // Constructor injection comes first and member injection second, so the presenter's injected
    // fields are still unset while its constructor runs. The argument order must match the
    // OrderPresenter constructor: cancel, card pay, receive code, order.
    return MembersInjectors.injectMembers(
        orderPresenterMembersInjector,
        new OrderPresenter(
            cancelOrderUseCaseProvider.get(),
            cardPayUseCaseProvider.get(),
            receiveCodeUseCaseProvider.get(),
            orderUseCaseProvider.get()));
  }

  /**
   * Does the same as the constructor, but the return type is the Factory interface, so callers
   * depend only on that.
   */
  public static Factory<OrderPresenter> create(
      MembersInjector<OrderPresenter> orderPresenterMembersInjector,
      Provider<CancelOrderUseCase> cancelOrderUseCaseProvider,
      Provider<CardPayUseCase> cardPayUseCaseProvider,
      Provider<ReceiveCodeUseCase> receiveCodeUseCaseProvider,
      Provider<OrderUseCase> orderUseCaseProvider) {
    return new OrderPresenter_Factory(
        orderPresenterMembersInjector,
        cancelOrderUseCaseProvider,
        cardPayUseCaseProvider,
        receiveCodeUseCaseProvider,
        orderUseCaseProvider);
  }
}

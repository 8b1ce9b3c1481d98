/*
 * Builds OrderWindowPresenter instances for Dagger. It holds one Provider per constructor
 * dependency plus a MembersInjector. Each call to get asks every provider for a value, constructs
 * a new presenter with those values in the constructor's parameter order, and then runs member
 * injection on it. This factory caches nothing, so each get returns a separate instance, and any
 * per-activity sharing has to come from whatever wraps this factory. The static create method is
 * just a constructor alternative with the same arguments.
 */
package com.jalsario.refactoring.presentation.order;

import com.jalsario.refactoring.domain.interactor.order.GetPayPwdStatusUseCase;
import com.jalsario.refactoring.domain.interactor.order.OrderWindowInfoUseCase;
import com.jalsario.refactoring.domain.interactor.order.OrderWindowUseCase;
import com.jalsario.refactoring.domain.interactor.order.PayUseCase;
import com.jalsario.refactoring.domain.interactor.order.ScanPayUseCase;
import com.jalsario.refactoring.domain.interactor.sms.SmsUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OrderWindowPresenter_Factory implements Factory<OrderWindowPresenter> {
  /**
   * Applied after construction, so members are injected only once the constructor has already set
   * the use cases.
   */
  private final MembersInjector<OrderWindowPresenter> orderWindowPresenterMembersInjector;

  /**
   * One provider per presenter constructor parameter, each queried afresh in every get call.
   */
  private final Provider<GetPayPwdStatusUseCase> getPayPwdStatusUseCaseProvider;

  private final Provider<SmsUseCase> smsUseCaseProvider;

  private final Provider<PayUseCase> payUseCaseProvider;

  private final Provider<OrderWindowUseCase> orderWindowUseCaseProvider;

  private final Provider<ScanPayUseCase> scanPayUseCaseProvider;

  private final Provider<OrderWindowInfoUseCase> orderWindowInfoUseCaseProvider;

  public OrderWindowPresenter_Factory(
      MembersInjector<OrderWindowPresenter> orderWindowPresenterMembersInjector,
      Provider<GetPayPwdStatusUseCase> getPayPwdStatusUseCaseProvider,
      Provider<SmsUseCase> smsUseCaseProvider,
      Provider<PayUseCase> payUseCaseProvider,
      Provider<OrderWindowUseCase> orderWindowUseCaseProvider,
      Provider<ScanPayUseCase> scanPayUseCaseProvider,
      Provider<OrderWindowInfoUseCase> orderWindowInfoUseCaseProvider) {
    this.orderWindowPresenterMembersInjector = orderWindowPresenterMembersInjector;
    this.getPayPwdStatusUseCaseProvider = getPayPwdStatusUseCaseProvider;
    this.smsUseCaseProvider = smsUseCaseProvider;
    this.payUseCaseProvider = payUseCaseProvider;
    this.orderWindowUseCaseProvider = orderWindowUseCaseProvider;
    this.scanPayUseCaseProvider = scanPayUseCaseProvider;
    this.orderWindowInfoUseCaseProvider = orderWindowInfoUseCaseProvider;
  }

  /**
   * Provider.get is called once per dependency here, so a provider that creates new objects gives
   * this presenter its own use case instances.
   */
  @Override
  public OrderWindowPresenter get() {
    // Returns the same presenter it injects, which is built with arguments listed in the exact
    // order of OrderWindowPresenter's constructor.
    return MembersInjectors.injectMembers(
        orderWindowPresenterMembersInjector,
        new OrderWindowPresenter(
            getPayPwdStatusUseCaseProvider.get(),
            smsUseCaseProvider.get(),
            payUseCaseProvider.get(),
            orderWindowUseCaseProvider.get(),
            scanPayUseCaseProvider.get(),
            orderWindowInfoUseCaseProvider.get()));
  }

  /**
   * Passes its arguments straight to the constructor, giving callers a Factory-typed result
   * without naming this class.
   */
  public static Factory<OrderWindowPresenter> create(
      MembersInjector<OrderWindowPresenter> orderWindowPresenterMembersInjector,
      Provider<GetPayPwdStatusUseCase> getPayPwdStatusUseCaseProvider,
      Provider<SmsUseCase> smsUseCaseProvider,
      Provider<PayUseCase> payUseCaseProvider,
      Provider<OrderWindowUseCase> orderWindowUseCaseProvider,
      Provider<ScanPayUseCase> scanPayUseCaseProvider,
      Provider<OrderWindowInfoUseCase> orderWindowInfoUseCaseProvider) {
    return new OrderWindowPresenter_Factory(
        orderWindowPresenterMembersInjector,
        getPayPwdStatusUseCaseProvider,
        smsUseCaseProvider,
        payUseCaseProvider,
        orderWindowUseCaseProvider,
        scanPayUseCaseProvider,
        orderWindowInfoUseCaseProvider);
  }
}

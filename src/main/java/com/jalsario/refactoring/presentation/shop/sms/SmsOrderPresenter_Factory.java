/*
 * Dagger factory for SmsOrderPresenter. get takes one PayUseCase and one SmsOrderUseCase from
 * their providers, builds a new presenter, runs the members injector on it and returns it; create
 * just wraps the three arguments.
 */
package com.jalsario.refactoring.presentation.shop.sms;

import com.jalsario.refactoring.domain.interactor.shop.app.PayUseCase;
import com.jalsario.refactoring.domain.interactor.shop.sms.SmsOrderUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SmsOrderPresenter_Factory implements Factory<SmsOrderPresenter> {
  private final MembersInjector<SmsOrderPresenter> smsOrderPresenterMembersInjector;

  private final Provider<PayUseCase> payUseCaseProvider;

  private final Provider<SmsOrderUseCase> smsOrderUseCaseProvider;

  public SmsOrderPresenter_Factory(
      MembersInjector<SmsOrderPresenter> smsOrderPresenterMembersInjector,
      Provider<PayUseCase> payUseCaseProvider,
      Provider<SmsOrderUseCase> smsOrderUseCaseProvider) {
    this.smsOrderPresenterMembersInjector = smsOrderPresenterMembersInjector;
    this.payUseCaseProvider = payUseCaseProvider;
    this.smsOrderUseCaseProvider = smsOrderUseCaseProvider;
  }

  @Override
  public SmsOrderPresenter get() {
    // The providers are read in the constructor's parameter order, PayUseCase first and
    // SmsOrderUseCase second, and each call of get pulls both again.
    return MembersInjectors.injectMembers(
        smsOrderPresenterMembersInjector,
        new SmsOrderPresenter(payUseCaseProvider.get(), smsOrderUseCaseProvider.get()));
  }

  /**
   * Static entry point that returns a factory; no presenter is built until get is called.
   */
  public static Factory<SmsOrderPresenter> create(
      MembersInjector<SmsOrderPresenter> smsOrderPresenterMembersInjector,
      Provider<PayUseCase> payUseCaseProvider,
      Provider<SmsOrderUseCase> smsOrderUseCaseProvider) {
    return new SmsOrderPresenter_Factory(
        smsOrderPresenterMembersInjector, payUseCaseProvider, smsOrderUseCaseProvider);
  }
}

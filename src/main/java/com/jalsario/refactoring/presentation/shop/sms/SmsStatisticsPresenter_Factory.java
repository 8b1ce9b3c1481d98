/*
 * Dagger factory for SmsStatisticsPresenter: get builds a new presenter from the use case
 * provider, then applies the members injector to it, so each call returns a new instance. create
 * is the static way to obtain such a factory from the two dependencies.
 */
package com.jalsario.refactoring.presentation.shop.sms;

import com.jalsario.refactoring.domain.interactor.shop.sms.SmsStaticUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SmsStatisticsPresenter_Factory implements Factory<SmsStatisticsPresenter> {
  /**
   * Applied to each presenter right after construction.
   */
  private final MembersInjector<SmsStatisticsPresenter> smsStatisticsPresenterMembersInjector;

  /**
   * Queried once per get call for the constructor argument.
   */
  private final Provider<SmsStaticUseCase> smsStaticUseCaseProvider;

  public SmsStatisticsPresenter_Factory(
      MembersInjector<SmsStatisticsPresenter> smsStatisticsPresenterMembersInjector,
      Provider<SmsStaticUseCase> smsStaticUseCaseProvider) {
    this.smsStatisticsPresenterMembersInjector = smsStatisticsPresenterMembersInjector;
    this.smsStaticUseCaseProvider = smsStaticUseCaseProvider;
  }

  @Override
  public SmsStatisticsPresenter get() {
    return MembersInjectors.injectMembers(
        smsStatisticsPresenterMembersInjector,
        new SmsStatisticsPresenter(smsStaticUseCaseProvider.get()));
  }

  public static Factory<SmsStatisticsPresenter> create(
      MembersInjector<SmsStatisticsPresenter> smsStatisticsPresenterMembersInjector,
      Provider<SmsStaticUseCase> smsStaticUseCaseProvider) {
    return new SmsStatisticsPresenter_Factory(
        smsStatisticsPresenterMembersInjector, smsStaticUseCaseProvider);
  }
}

/*
 * Dagger factory for SmsRecordPresenter. get() takes a use case from the provider, constructs the
 * presenter, then applies the members injector before returning it. A new presenter is made on
 * every call.
 */
package com.jalsario.refactoring.presentation.shop.sms;

import com.jalsario.refactoring.domain.interactor.shop.sms.SmsRecordUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SmsRecordPresenter_Factory implements Factory<SmsRecordPresenter> {
  /**
   * Applies any member injection SmsRecordPresenter declares, after the constructor has run.
   */
  private final MembersInjector<SmsRecordPresenter> smsRecordPresenterMembersInjector;

  private final Provider<SmsRecordUseCase> smsRecordUseCaseProvider;

  public SmsRecordPresenter_Factory(
      MembersInjector<SmsRecordPresenter> smsRecordPresenterMembersInjector,
      Provider<SmsRecordUseCase> smsRecordUseCaseProvider) {
    this.smsRecordPresenterMembersInjector = smsRecordPresenterMembersInjector;
    this.smsRecordUseCaseProvider = smsRecordUseCaseProvider;
  }

  @Override
  public SmsRecordPresenter get() {
    return MembersInjectors.injectMembers(
        smsRecordPresenterMembersInjector, new SmsRecordPresenter(smsRecordUseCaseProvider.get()));
  }

  /**
   * Static shortcut, equivalent to calling the constructor.
   */
  public static Factory<SmsRecordPresenter> create(
      MembersInjector<SmsRecordPresenter> smsRecordPresenterMembersInjector,
      Provider<SmsRecordUseCase> smsRecordUseCaseProvider) {
    return new SmsRecordPresenter_Factory(smsRecordPresenterMembersInjector, smsRecordUseCaseProvider);
  }
}

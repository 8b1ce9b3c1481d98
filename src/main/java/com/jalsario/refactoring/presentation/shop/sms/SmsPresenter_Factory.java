/*
 * Dagger factory that builds SmsPresenter. get() takes one instance from each of the three
 * use-case providers, calls the constructor with them, then runs the members injector on the new
 * object before returning it. Each get() call constructs a fresh presenter. The static create
 * method just wraps the constructor so callers can hold the result as a Factory<SmsPresenter>.
 */
package com.jalsario.refactoring.presentation.shop.sms;

import com.jalsario.refactoring.domain.interactor.shop.SmsConfigUseCase;
import com.jalsario.refactoring.domain.interactor.shop.sms.SmsModifyUseCase;
import com.jalsario.refactoring.domain.interactor.shop.sms.SmsSendUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SmsPresenter_Factory implements Factory<SmsPresenter> {
  /**
   * Applies any member injection SmsPresenter declares, after the constructor has run.
   */
  private final MembersInjector<SmsPresenter> smsPresenterMembersInjector;

  private final Provider<SmsSendUseCase> smsSendUseCaseProvider;

  private final Provider<SmsModifyUseCase> modifyUseCaseProvider;

  private final Provider<SmsConfigUseCase> smsConfigUseCaseProvider;

  public SmsPresenter_Factory(
      MembersInjector<SmsPresenter> smsPresenterMembersInjector,
      Provider<SmsSendUseCase> smsSendUseCaseProvider,
      Provider<SmsModifyUseCase> modifyUseCaseProvider,
      Provider<SmsConfigUseCase> smsConfigUseCaseProvider) {
    this.smsPresenterMembersInjector = smsPresenterMembersInjector;
    this.smsSendUseCaseProvider = smsSendUseCaseProvider;
    this.modifyUseCaseProvider = modifyUseCaseProvider;
    this.smsConfigUseCaseProvider = smsConfigUseCaseProvider;
  }

  @Override
  public SmsPresenter get() {
    // Providers are read in send, modify, config order, the same order as the SmsPresenter
    // constructor parameters.
    return MembersInjectors.injectMembers(
        smsPresenterMembersInjector,
        new SmsPresenter(
            smsSendUseCaseProvider.get(), modifyUseCaseProvider.get(), smsConfigUseCaseProvider.get()));
  }

  /**
   * Static entry point, equivalent to the constructor, that returns the factory typed as
   * Factory<SmsPresenter>.
   */
  public static Factory<SmsPresenter> create(
      MembersInjector<SmsPresenter> smsPresenterMembersInjector,
      Provider<SmsSendUseCase> smsSendUseCaseProvider,
      Provider<SmsModifyUseCase> modifyUseCaseProvider,
      Provider<SmsConfigUseCase> smsConfigUseCaseProvider) {
    return new SmsPresenter_Factory(smsPresenterMembersInjector, smsSendUseCaseProvider, modifyUseCaseProvider, smsConfigUseCaseProvider);
  }
}

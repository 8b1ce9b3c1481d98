/*
 * Builds SmsCardPresenter instances for Dagger. get takes a fresh SmsCardUseCase from its
 * provider, constructs the presenter with it, and then runs the members injector on the new
 * presenter. create is the static entry point that wraps the two dependencies in a new factory.
 */
package com.jalsario.refactoring.presentation.shop.sms;

import com.jalsario.refactoring.domain.interactor.shop.sms.SmsCardUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SmsCardPresenter_Factory implements Factory<SmsCardPresenter> {
  private final MembersInjector<SmsCardPresenter> smsCardPresenterMembersInjector;

  private final Provider<SmsCardUseCase> smsCardUseCaseProvider;

  public SmsCardPresenter_Factory(
      MembersInjector<SmsCardPresenter> smsCardPresenterMembersInjector,
      Provider<SmsCardUseCase> smsCardUseCaseProvider) {
    this.smsCardPresenterMembersInjector = smsCardPresenterMembersInjector;
    this.smsCardUseCaseProvider = smsCardUseCaseProvider;
  }

  @Override
  public SmsCardPresenter get() {
    // Constructor injection runs first and member injection second, so injected fields are set
    // only after the constructor has finished.
    return MembersInjectors.injectMembers(
        smsCardPresenterMembersInjector, new SmsCardPresenter(smsCardUseCaseProvider.get()));
  }

  public static Factory<SmsCardPresenter> create(
      MembersInjector<SmsCardPresenter> smsCardPresenterMembersInjector,
      Provider<SmsCardUseCase> smsCardUseCaseProvider) {
    return new SmsCardPresenter_Factory(smsCardPresenterMembersInjector, smsCardUseCaseProvider);
  }
}

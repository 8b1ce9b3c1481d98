/*
 * Dagger factory that builds a SmsModelPresenter on request. get asks the provider for a
 * SmsModelUseCase, passes it to the constructor, then runs the members injector on the new
 * presenter and returns it; create only wraps the two arguments in a new factory.
 */
package com.jalsario.refactoring.presentation.shop.sms;

import com.jalsario.refactoring.domain.interactor.shop.sms.SmsModelUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SmsModelPresenter_Factory implements Factory<SmsModelPresenter> {
  private final MembersInjector<SmsModelPresenter> smsModelPresenterMembersInjector;

  private final Provider<SmsModelUseCase> smsModelUseCaseProvider;

  public SmsModelPresenter_Factory(
      MembersInjector<SmsModelPresenter> smsModelPresenterMembersInjector,
      Provider<SmsModelUseCase> smsModelUseCaseProvider) {
    this.smsModelPresenterMembersInjector = smsModelPresenterMembersInjector;
    this.smsModelUseCaseProvider = smsModelUseCaseProvider;
  }

  @Override
  public SmsModelPresenter get() {
    // Each call of get builds a fresh presenter and pulls a use case from the provider again.
    return MembersInjectors.injectMembers(
        smsModelPresenterMembersInjector,
        new SmsModelPresenter(smsModelUseCaseProvider.get()));
  }

  public static Factory<SmsModelPresenter> create(
      MembersInjector<SmsModelPresenter> smsModelPresenterMembersInjector,
      Provider<SmsModelUseCase> smsModelUseCaseProvider) {
    return new SmsModelPresenter_Factory(smsModelPresenterMembersInjector, smsModelUseCaseProvider);
  }
}

/*
 * Builds ResPresenter for Dagger: get takes a value from the mobile check provider and the SMS
 * provider, passes them to the constructor in that order, and runs the members injector on the
 * result. create wraps the same three arguments in a new factory.
 */
package com.jalsario.refactoring.presentation.user;

import com.jalsario.refactoring.domain.interactor.sms.SmsUseCase;
import com.jalsario.refactoring.domain.interactor.user.CheckMobileUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ResPresenter_Factory implements Factory<ResPresenter> {
  private final MembersInjector<ResPresenter> resPresenterMembersInjector;
  private final Provider<CheckMobileUseCase> checkMobileUseCaseProvider;
  private final Provider<SmsUseCase> smsUseCaseProvider;

  public ResPresenter_Factory(
      MembersInjector<ResPresenter> resPresenterMembersInjector,
      Provider<CheckMobileUseCase> checkMobileUseCaseProvider,
      Provider<SmsUseCase> smsUseCaseProvider) {
    this.resPresenterMembersInjector = resPresenterMembersInjector;
    this.checkMobileUseCaseProvider = checkMobileUseCaseProvider;
    this.smsUseCaseProvider = smsUseCaseProvider;
  }

  @Override
  public ResPresenter get() {
    // The members injector runs on the fully constructed presenter, so injected members are set
    // after the constructor has stored both use cases.
    return MembersInjectors.injectMembers(
        resPresenterMembersInjector,
        new ResPresenter(checkMobileUseCaseProvider.get(), smsUseCaseProvider.get()));
  }

  public static Factory<ResPresenter> create(
      MembersInjector<ResPresenter> resPresenterMembersInjector,
      Provider<CheckMobileUseCase> checkMobileUseCaseProvider,
      Provider<SmsUseCase> smsUseCaseProvider) {
    return new ResPresenter_Factory(
        resPresenterMembersInjector, checkMobileUseCaseProvider, smsUseCaseProvider);
  }
}

/*
 * Builds VerifyMobilePresenter instances for Dagger's object graph. Each get() asks the three
 * providers for their use cases and calls the package-private constructor in the fixed order home,
 * SMS, verify. It then runs the members injector over the new presenter before returning it.
 * create() is the static entry point that wraps the injector and providers in a new factory. Each
 * provider is held as given and queried on every get(), not at construction.
 */
package com.jalsario.refactoring.presentation.user;

import com.jalsario.refactoring.domain.interactor.employee.VerifyMobileUseCase;
import com.jalsario.refactoring.domain.interactor.home.HomeUseCase;
import com.jalsario.refactoring.domain.interactor.sms.SmsUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class VerifyMobilePresenter_Factory implements Factory<VerifyMobilePresenter> {
  private final MembersInjector<VerifyMobilePresenter> verifyMobilePresenterMembersInjector;

  private final Provider<HomeUseCase> homeUseCaseProvider;

  private final Provider<SmsUseCase> smsUseCaseProvider;

  private final Provider<VerifyMobileUseCase> verifyMobileUseCaseProvider;

  public VerifyMobilePresenter_Factory(
      MembersInjector<VerifyMobilePresenter> verifyMobilePresenterMembersInjector,
      Provider<HomeUseCase> homeUseCaseProvider,
      Provider<SmsUseCase> smsUseCaseProvider,
      Provider<VerifyMobileUseCase> verifyMobileUseCaseProvider) {
    this.verifyMobilePresenterMembersInjector = verifyMobilePresenterMembersInjector;
    this.homeUseCaseProvider = homeUseCaseProvider;
    this.smsUseCaseProvider = smsUseCaseProvider;
    this.verifyMobileUseCaseProvider = verifyMobileUseCaseProvider;
  }

  @Override
  public VerifyMobilePresenter get() {
    // injectMembers runs after the constructor, so any injection it performs sees a fully built
    // presenter. The providers are called once per get(), so each new presenter receives whatever
    // they return at that moment.
    return MembersInjectors.injectMembers(
        verifyMobilePresenterMembersInjector,
        new VerifyMobilePresenter(
            homeUseCaseProvider.get(), smsUseCaseProvider.get(), verifyMobileUseCaseProvider.get()));
  }

  public static Factory<VerifyMobilePresenter> create(
      MembersInjector<VerifyMobilePresenter> verifyMobilePresenterMembersInjector,
      Provider<HomeUseCase> homeUseCaseProvider,
      Provider<SmsUseCase> smsUseCaseProvider,
      Provider<VerifyMobileUseCase> verifyMobileUseCaseProvider) {
    return new VerifyMobilePresenter_Factory(
        verifyMobilePresenterMembersInjector,
        homeUseCaseProvider,
        smsUseCaseProvider,
        verifyMobileUseCaseProvider);
  }
}

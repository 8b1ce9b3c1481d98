/*
 * Dagger factory for LoginPresenter. Each get() pulls an SmsUseCase and a LoginUseCase from their
 * providers, constructs the presenter, and then applies member injection to it. create is the
 * static entry point that wires the three dependencies together.
 */
package com.jalsario.refactoring.presentation.login;

import com.jalsario.refactoring.domain.interactor.login.LoginUseCase;
import com.jalsario.refactoring.domain.interactor.sms.SmsUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  /**
   * Runs after construction for any injected fields or methods of LoginPresenter and its
   * superclasses.
   */
  private final MembersInjector<LoginPresenter> loginPresenterMembersInjector;

  private final Provider<SmsUseCase> smsUseCaseProvider;

  private final Provider<LoginUseCase> loginUseCaseProvider;

  public LoginPresenter_Factory(
      MembersInjector<LoginPresenter> loginPresenterMembersInjector,
      Provider<SmsUseCase> smsUseCaseProvider,
      Provider<LoginUseCase> loginUseCaseProvider) {
    this.loginPresenterMembersInjector = loginPresenterMembersInjector;
    this.smsUseCaseProvider = smsUseCaseProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
  }

  @Override
  public LoginPresenter get() {
    // Constructor injection happens first and member injection second. injectMembers hands back
    // the same instance it was given.
    return MembersInjectors.injectMembers(
        loginPresenterMembersInjector,
        new LoginPresenter(smsUseCaseProvider.get(), loginUseCaseProvider.get()));
  }

  /**
   * Static builder used by the generated component in place of the constructor.
   */
  public static Factory<LoginPresenter> create(
      MembersInjector<LoginPresenter> loginPresenterMembersInjector,
      Provider<SmsUseCase> smsUseCaseProvider,
      Provider<LoginUseCase> loginUseCaseProvider) {
    return new LoginPresenter_Factory(
        loginPresenterMembersInjector, smsUseCaseProvider, loginUseCaseProvider);
  }
}

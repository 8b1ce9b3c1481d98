/*
 * Builds ResInfoPresenter for Dagger. Each get call takes a value from each of the five providers,
 * passes them to the presenter's constructor in its parameter order, and then runs the members
 * injector on the new instance before returning it. create is the static entry point and forwards
 * the same arguments to the constructor. Whether a use case is shared or new on each call depends
 * on each provider's binding.
 */
package com.jalsario.refactoring.presentation.user;

import com.jalsario.refactoring.domain.interactor.employee.VerifyMobileUseCase;
import com.jalsario.refactoring.domain.interactor.login.LoginUseCase;
import com.jalsario.refactoring.domain.interactor.sms.SmsUseCase;
import com.jalsario.refactoring.domain.interactor.user.CheckMobileUseCase;
import com.jalsario.refactoring.domain.interactor.user.ResUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ResInfoPresenter_Factory implements Factory<ResInfoPresenter> {
  /**
   * Applies any field or method injection to the presenter after it is constructed.
   */
  private final MembersInjector<ResInfoPresenter> resInfoPresenterMembersInjector;
  private final Provider<LoginUseCase> loginUseCaseProvider;
  private final Provider<ResUseCase> resUseCaseProvider;
  private final Provider<CheckMobileUseCase> checkMobileUseCaseProvider;
  private final Provider<SmsUseCase> smsUseCaseProvider;
  private final Provider<VerifyMobileUseCase> verifyMobileUseCaseProvider;

  public ResInfoPresenter_Factory(
      MembersInjector<ResInfoPresenter> resInfoPresenterMembersInjector,
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<ResUseCase> resUseCaseProvider,
      Provider<CheckMobileUseCase> checkMobileUseCaseProvider,
      Provider<SmsUseCase> smsUseCaseProvider,
      Provider<VerifyMobileUseCase> verifyMobileUseCaseProvider) {
    this.resInfoPresenterMembersInjector = resInfoPresenterMembersInjector;
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.resUseCaseProvider = resUseCaseProvider;
    this.checkMobileUseCaseProvider = checkMobileUseCaseProvider;
    this.smsUseCaseProvider = smsUseCaseProvider;
    this.verifyMobileUseCaseProvider = verifyMobileUseCaseProvider;
  }

  @Override
  public ResInfoPresenter get() {
    // The provider order follows the constructor: login, registration, mobile check, SMS, verify.
    // The types differ, so a mismatch fails to compile instead of swapping dependencies.
    return MembersInjectors.injectMembers(
        resInfoPresenterMembersInjector,
        new ResInfoPresenter(
            loginUseCaseProvider.get(),
            resUseCaseProvider.get(),
            checkMobileUseCaseProvider.get(),
            smsUseCaseProvider.get(),
            verifyMobileUseCaseProvider.get()));
  }

  /**
   * Returns a factory that holds the given injector and providers; nothing is resolved until get
   * is called.
   */
  public static Factory<ResInfoPresenter> create(
      MembersInjector<ResInfoPresenter> resInfoPresenterMembersInjector,
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<ResUseCase> resUseCaseProvider,
      Provider<CheckMobileUseCase> checkMobileUseCaseProvider,
      Provider<SmsUseCase> smsUseCaseProvider,
      Provider<VerifyMobileUseCase> verifyMobileUseCaseProvider) {
    return new ResInfoPresenter_Factory(
        resInfoPresenterMembersInjector,
        loginUseCaseProvider,
        resUseCaseProvider,
        checkMobileUseCaseProvider,
        smsUseCaseProvider,
        verifyMobileUseCaseProvider);
  }
}

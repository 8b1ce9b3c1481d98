/*
 * Builds FindPwdPresenter instances for Dagger. Each get() call takes a value from each of the
 * four use case providers and passes them to the presenter's constructor. It then runs the members
 * injector on the new presenter before returning it. get() keeps nothing between calls, so each
 * call builds a new presenter; create is a static shortcut for the constructor.
 */
package com.jalsario.refactoring.presentation.user;

import com.jalsario.refactoring.domain.interactor.employee.VerifyMobileUseCase;
import com.jalsario.refactoring.domain.interactor.sms.SmsUseCase;
import com.jalsario.refactoring.domain.interactor.user.CheckMobileUseCase;
import com.jalsario.refactoring.domain.interactor.user.FindPwdUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FindPwdPresenter_Factory implements Factory<FindPwdPresenter> {
  /**
   * Runs after construction to fill the presenter's injected members.
   */
  private final MembersInjector<FindPwdPresenter> findPwdPresenterMembersInjector;
  private final Provider<FindPwdUseCase> findPwdUseCaseProvider;
  private final Provider<CheckMobileUseCase> checkMobileUseCaseProvider;
  private final Provider<VerifyMobileUseCase> verifyMobileUseCaseProvider;
  private final Provider<SmsUseCase> smsUseCaseProvider;

  public FindPwdPresenter_Factory(
      MembersInjector<FindPwdPresenter> findPwdPresenterMembersInjector,
      Provider<FindPwdUseCase> findPwdUseCaseProvider,
      Provider<CheckMobileUseCase> checkMobileUseCaseProvider,
      Provider<VerifyMobileUseCase> verifyMobileUseCaseProvider,
      Provider<SmsUseCase> smsUseCaseProvider) {
    this.findPwdPresenterMembersInjector = findPwdPresenterMembersInjector;
    this.findPwdUseCaseProvider = findPwdUseCaseProvider;
    this.checkMobileUseCaseProvider = checkMobileUseCaseProvider;
    this.verifyMobileUseCaseProvider = verifyMobileUseCaseProvider;
    this.smsUseCaseProvider = smsUseCaseProvider;
  }

  @Override
  public FindPwdPresenter get() {
    // The arguments follow FindPwdPresenter's constructor order (find, check, verify, sms), which
    // is the reverse of the order of the fields they end up in.
    return MembersInjectors.injectMembers(
        findPwdPresenterMembersInjector,
        new FindPwdPresenter(
            findPwdUseCaseProvider.get(),
            checkMobileUseCaseProvider.get(),
            verifyMobileUseCaseProvider.get(),
            smsUseCaseProvider.get()));
  }

  /**
   * Returns the same factory the constructor builds, typed as Factory.
   */
  public static Factory<FindPwdPresenter> create(
      MembersInjector<FindPwdPresenter> findPwdPresenterMembersInjector,
      Provider<FindPwdUseCase> findPwdUseCaseProvider,
      Provider<CheckMobileUseCase> checkMobileUseCaseProvider,
      Provider<VerifyMobileUseCase> verifyMobileUseCaseProvider,
      Provider<SmsUseCase> smsUseCaseProvider) {
    return new FindPwdPresenter_Factory(
        findPwdPresenterMembersInjector,
        findPwdUseCaseProvider,
        checkMobileUseCaseProvider,
        verifyMobileUseCaseProvider,
        smsUseCaseProvider);
  }
}

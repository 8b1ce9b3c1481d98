/*
 * Dependency injection factory for ModifyMobilePresenter. Each get() builds a new presenter from
 * fresh provider values and runs the members injector on the result.
 */
package com.jalsario.refactoring.presentation.user;

import com.jalsario.refactoring.domain.interactor.sms.SmsUseCase;
import com.jalsario.refactoring.domain.interactor.user.CheckMobileUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ModifyMobilePresenter_Factory implements Factory<ModifyMobilePresenter> {
  private final MembersInjector<ModifyMobilePresenter> modifyMobilePresenterMembersInjector;

  /**
   * Each get() calls this provider again, so sharing depends on the provider's own scope.
   */
  private final Provider<CheckMobileUseCase> checkMobileUseCaseProvider;

  private final Provider<SmsUseCase> smsUseCaseProvider;

  public ModifyMobilePresenter_Factory(
      MembersInjector<ModifyMobilePresenter> modifyMobilePresenterMembersInjector,
      Provider<CheckMobileUseCase> checkMobileUseCaseProvider,
      Provider<SmsUseCase> smsUseCaseProvider) {
    this.modifyMobilePresenterMembersInjector = modifyMobilePresenterMembersInjector;
    this.checkMobileUseCaseProvider = checkMobileUseCaseProvider;
    this.smsUseCaseProvider = smsUseCaseProvider;
  }

  @Override
  public ModifyMobilePresenter get() {
    // Injection runs after the constructor returns. The argument list takes the check mobile use
    // case first and the SMS use case second.
    return MembersInjectors.injectMembers(
        modifyMobilePresenterMembersInjector,
        new ModifyMobilePresenter(checkMobileUseCaseProvider.get(), smsUseCaseProvider.get()));
  }

  /**
   * Static creator equal to the constructor; each call returns a separate factory that holds only
   * the three given references.
   */
  public static Factory<ModifyMobilePresenter> create(
      MembersInjector<ModifyMobilePresenter> modifyMobilePresenterMembersInjector,
      Provider<CheckMobileUseCase> checkMobileUseCaseProvider,
      Provider<SmsUseCase> smsUseCaseProvider) {
    return new ModifyMobilePresenter_Factory(
        modifyMobilePresenterMembersInjector, checkMobileUseCaseProvider, smsUseCaseProvider);
  }
}

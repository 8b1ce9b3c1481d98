/*
 * Dependency injection factory for ModifyMobileCheckCodePresenter. Each get() builds a new
 * presenter from fresh provider values and then runs the members injector on it.
 */
package com.jalsario.refactoring.presentation.user;

import com.jalsario.refactoring.domain.interactor.employee.UpdateEmployeeMobileUseCase;
import com.jalsario.refactoring.domain.interactor.sms.SmsUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ModifyMobileCheckCodePresenter_Factory
    implements Factory<ModifyMobileCheckCodePresenter> {
  /**
   * This injector is applied after construction, so the fields it fills are unset inside the
   * constructor.
   */
  private final MembersInjector<ModifyMobileCheckCodePresenter>
      modifyMobileCheckCodePresenterMembersInjector;

  private final Provider<UpdateEmployeeMobileUseCase> updateEmployeeMobileUseCaseProvider;

  private final Provider<SmsUseCase> smsUseCaseProvider;

  public ModifyMobileCheckCodePresenter_Factory(
      MembersInjector<ModifyMobileCheckCodePresenter> modifyMobileCheckCodePresenterMembersInjector,
      Provider<UpdateEmployeeMobileUseCase> updateEmployeeMobileUseCaseProvider,
      Provider<SmsUseCase> smsUseCaseProvider) {
    this.modifyMobileCheckCodePresenterMembersInjector =
        modifyMobileCheckCodePresenterMembersInjector;
    this.updateEmployeeMobileUseCaseProvider = updateEmployeeMobileUseCaseProvider;
    this.smsUseCaseProvider = smsUseCaseProvider;
  }

  @Override
  public ModifyMobileCheckCodePresenter get() {
    // Provider values are passed in constructor order, with the update use case first and the SMS
    // use case second. Swapping the two would not compile because their types differ.
    return MembersInjectors.injectMembers(
        modifyMobileCheckCodePresenterMembersInjector,
        new ModifyMobileCheckCodePresenter(
            updateEmployeeMobileUseCaseProvider.get(), smsUseCaseProvider.get()));
  }

  /**
   * Static creator equal to the constructor; each call gives a new factory that holds only the
   * three given references.
   */
  public static Factory<ModifyMobileCheckCodePresenter> create(
      MembersInjector<ModifyMobileCheckCodePresenter> modifyMobileCheckCodePresenterMembersInjector,
      Provider<UpdateEmployeeMobileUseCase> updateEmployeeMobileUseCaseProvider,
      Provider<SmsUseCase> smsUseCaseProvider) {
    return new ModifyMobileCheckCodePresenter_Factory(
        modifyMobileCheckCodePresenterMembersInjector,
        updateEmployeeMobileUseCaseProvider,
        smsUseCaseProvider);
  }
}

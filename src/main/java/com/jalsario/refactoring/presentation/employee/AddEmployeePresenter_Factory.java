/*
 * Dagger factory that builds a new AddEmployeePresenter on each get call. It takes one use case
 * from each of five providers and passes them to the constructor in its parameter order: add,
 * check employee, check job number, SMS, verify mobile. The members injector then fills any
 * injected members.
 */
package com.jalsario.refactoring.presentation.employee;

import com.jalsario.refactoring.domain.interactor.employee.CheckEmployeeUseCase;
import com.jalsario.refactoring.domain.interactor.employee.CheckJobNumUseCase;
import com.jalsario.refactoring.domain.interactor.employee.VerifyMobileUseCase;
import com.jalsario.refactoring.domain.interactor.shop.AddEmployeeUseCase;
import com.jalsario.refactoring.domain.interactor.sms.SmsUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AddEmployeePresenter_Factory implements Factory<AddEmployeePresenter> {
  /**
   * Applied to each new presenter after construction.
   */
  private final MembersInjector<AddEmployeePresenter> addEmployeePresenterMembersInjector;

  /**
   * Each of the five providers is asked once per get call.
   */
  private final Provider<AddEmployeeUseCase> addEmployeeUseCaseProvider;

  private final Provider<CheckEmployeeUseCase> checkEmployeeUseCaseProvider;

  private final Provider<CheckJobNumUseCase> checkJobNumUseCaseProvider;

  private final Provider<SmsUseCase> smsUseCaseProvider;

  private final Provider<VerifyMobileUseCase> verifyMobileUseCaseProvider;

  /**
   * Only stores its arguments; no provider is called until get.
   */
  public AddEmployeePresenter_Factory(
      MembersInjector<AddEmployeePresenter> addEmployeePresenterMembersInjector,
      Provider<AddEmployeeUseCase> addEmployeeUseCaseProvider,
      Provider<CheckEmployeeUseCase> checkEmployeeUseCaseProvider,
      Provider<CheckJobNumUseCase> checkJobNumUseCaseProvider,
      Provider<SmsUseCase> smsUseCaseProvider,
      Provider<VerifyMobileUseCase> verifyMobileUseCaseProvider) {
    this.addEmployeePresenterMembersInjector = addEmployeePresenterMembersInjector;
    this.addEmployeeUseCaseProvider = addEmployeeUseCaseProvider;
    this.checkEmployeeUseCaseProvider = checkEmployeeUseCaseProvider;
    this.checkJobNumUseCaseProvider = checkJobNumUseCaseProvider;
    this.smsUseCaseProvider = smsUseCaseProvider;
    this.verifyMobileUseCaseProvider = verifyMobileUseCaseProvider;
  }

  /**
   * Builds and injects a presenter on every call, and nothing is cached here; all five parameter
   * types differ, so a swapped provider would fail to compile.
   */
  @Override
  public AddEmployeePresenter get() {
    return MembersInjectors.injectMembers(
        addEmployeePresenterMembersInjector, new AddEmployeePresenter(addEmployeeUseCaseProvider.get(), checkEmployeeUseCaseProvider.get(), checkJobNumUseCaseProvider.get(), smsUseCaseProvider.get(), verifyMobileUseCaseProvider.get()));
  }

  /**
   * Static entry point that just forwards its arguments, in the same order, to the constructor.
   */
  public static Factory<AddEmployeePresenter> create(
      MembersInjector<AddEmployeePresenter> addEmployeePresenterMembersInjector,
      Provider<AddEmployeeUseCase> addEmployeeUseCaseProvider,
      Provider<CheckEmployeeUseCase> checkEmployeeUseCaseProvider,
      Provider<CheckJobNumUseCase> checkJobNumUseCaseProvider,
      Provider<SmsUseCase> smsUseCaseProvider,
      Provider<VerifyMobileUseCase> verifyMobileUseCaseProvider) {
    return new AddEmployeePresenter_Factory(addEmployeePresenterMembersInjector, addEmployeeUseCaseProvider, checkEmployeeUseCaseProvider, checkJobNumUseCaseProvider, smsUseCaseProvider, verifyMobileUseCaseProvider);
  }
}

/*
 * Builds an EmployeeListPresenter for Dagger. Each get call takes fresh use cases from the two
 * providers, constructs the presenter with them, then applies the members injector and returns the
 * result. create is the static entry point that wraps the three dependencies in a new factory.
 */
package com.jalsario.refactoring.presentation.employee;

import com.jalsario.refactoring.domain.interactor.employee.EmployeeActionUseCase;
import com.jalsario.refactoring.domain.interactor.sms.SmsUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class EmployeeListPresenter_Factory implements Factory<EmployeeListPresenter> {
  private final MembersInjector<EmployeeListPresenter> employeeListPresenterMembersInjector;

  private final Provider<EmployeeActionUseCase> employeeActionUseCaseProvider;

  private final Provider<SmsUseCase> smsUseCaseProvider;

  public EmployeeListPresenter_Factory(
      MembersInjector<EmployeeListPresenter> employeeListPresenterMembersInjector,
      Provider<EmployeeActionUseCase> employeeActionUseCaseProvider,
      Provider<SmsUseCase> smsUseCaseProvider) {
    this.employeeListPresenterMembersInjector = employeeListPresenterMembersInjector;
    this.employeeActionUseCaseProvider = employeeActionUseCaseProvider;
    this.smsUseCaseProvider = smsUseCaseProvider;
  }

  @Override
  public EmployeeListPresenter get() {
    // Constructor injection comes first and member injection second, so any injected fields are
    // set only after the constructor has run.
    return MembersInjectors.injectMembers(
        employeeListPresenterMembersInjector,
        new EmployeeListPresenter(
            employeeActionUseCaseProvider.get(), smsUseCaseProvider.get()));
  }

  public static Factory<EmployeeListPresenter> create(
      MembersInjector<EmployeeListPresenter> employeeListPresenterMembersInjector,
      Provider<EmployeeActionUseCase> employeeActionUseCaseProvider,
      Provider<SmsUseCase> smsUseCaseProvider) {
    return new EmployeeListPresenter_Factory(
        employeeListPresenterMembersInjector,
        employeeActionUseCaseProvider,
        smsUseCaseProvider);
  }
}

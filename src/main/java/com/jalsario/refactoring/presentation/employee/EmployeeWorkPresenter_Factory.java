/*
 * Builds an EmployeeWorkPresenter for injection: get() pulls one WorkStatusUseCase and one
 * EmployeeWorkUseCase from their providers, constructs the presenter, then runs the members
 * injector on it and returns that same instance. create is a static shorthand for the constructor.
 */
package com.jalsario.refactoring.presentation.employee;

import com.jalsario.refactoring.domain.interactor.shop.EmployeeWorkUseCase;
import com.jalsario.refactoring.domain.interactor.shop.WorkStatusUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class EmployeeWorkPresenter_Factory implements Factory<EmployeeWorkPresenter> {
  /**
   * Applied to every new presenter after its constructor has run.
   */
  private final MembersInjector<EmployeeWorkPresenter> employeeWorkPresenterMembersInjector;

  private final Provider<WorkStatusUseCase> workStatusUseCaseProvider;

  private final Provider<EmployeeWorkUseCase> employeeWorkUseCaseProvider;

  public EmployeeWorkPresenter_Factory(
      MembersInjector<EmployeeWorkPresenter> employeeWorkPresenterMembersInjector,
      Provider<WorkStatusUseCase> workStatusUseCaseProvider,
      Provider<EmployeeWorkUseCase> employeeWorkUseCaseProvider) {
    this.employeeWorkPresenterMembersInjector = employeeWorkPresenterMembersInjector;
    this.workStatusUseCaseProvider = workStatusUseCaseProvider;
    this.employeeWorkUseCaseProvider = employeeWorkUseCaseProvider;
  }

  @Override
  public EmployeeWorkPresenter get() {
    // Provider order must match the presenter's constructor, work status first and employee work
    // second; the two types differ, so swapping them fails to compile rather than mixing them up.
    return MembersInjectors.injectMembers(
        employeeWorkPresenterMembersInjector, new EmployeeWorkPresenter(workStatusUseCaseProvider.get(), employeeWorkUseCaseProvider.get()));
  }

  /**
   * Returns a new factory on each call; it holds nothing beyond the three references.
   */
  public static Factory<EmployeeWorkPresenter> create(
      MembersInjector<EmployeeWorkPresenter> employeeWorkPresenterMembersInjector,
      Provider<WorkStatusUseCase> workStatusUseCaseProvider,
      Provider<EmployeeWorkUseCase> employeeWorkUseCaseProvider) {
    return new EmployeeWorkPresenter_Factory(employeeWorkPresenterMembersInjector, workStatusUseCaseProvider, employeeWorkUseCaseProvider);
  }
}

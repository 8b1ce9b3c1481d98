/*
 * Dagger factory for EmployeeLeavePresenter. Each get() takes a HandleLeaveUseCase and a
 * LeaveListUseCase from their providers, builds a new presenter and passes it through the members
 * injector before returning it. The factory holds only the injector and the two providers.
 */
package com.jalsario.refactoring.presentation.employee;

import com.jalsario.refactoring.domain.interactor.employee.HandleLeaveUseCase;
import com.jalsario.refactoring.domain.interactor.employee.LeaveListUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class EmployeeLeavePresenter_Factory implements Factory<EmployeeLeavePresenter> {
  private final MembersInjector<EmployeeLeavePresenter> employeeLeavePresenterMembersInjector;

  private final Provider<HandleLeaveUseCase> handleLeaveUseCaseProvider;

  private final Provider<LeaveListUseCase> leaveListUseCaseProvider;

  public EmployeeLeavePresenter_Factory(
      MembersInjector<EmployeeLeavePresenter> employeeLeavePresenterMembersInjector,
      Provider<HandleLeaveUseCase> handleLeaveUseCaseProvider,
      Provider<LeaveListUseCase> leaveListUseCaseProvider) {
    this.employeeLeavePresenterMembersInjector = employeeLeavePresenterMembersInjector;
    this.handleLeaveUseCaseProvider = handleLeaveUseCaseProvider;
    this.leaveListUseCaseProvider = leaveListUseCaseProvider;
  }

  /**
   * A new presenter is built on every call, and injectMembers hands back that same instance once
   * injected.
   */
  @Override
  public EmployeeLeavePresenter get() {
    return MembersInjectors.injectMembers(
        employeeLeavePresenterMembersInjector, new EmployeeLeavePresenter(handleLeaveUseCaseProvider.get(), leaveListUseCaseProvider.get()));
  }

  /**
   * Same as the constructor, returned as the Factory interface.
   */
  public static Factory<EmployeeLeavePresenter> create(
      MembersInjector<EmployeeLeavePresenter> employeeLeavePresenterMembersInjector,
      Provider<HandleLeaveUseCase> handleLeaveUseCaseProvider,
      Provider<LeaveListUseCase> leaveListUseCaseProvider) {
    return new EmployeeLeavePresenter_Factory(employeeLeavePresenterMembersInjector, handleLeaveUseCaseProvider, leaveListUseCaseProvider);
  }
}

/*
 * Dagger factory for EmployeeLeaveDetailPresenter. It holds a members injector and one provider
 * per constructor argument. Each get() asks both providers for a use case, builds a new presenter
 * from them and runs the members injector on it before returning it. create is the static entry
 * point for building the factory from the same three arguments.
 */
package com.jalsario.refactoring.presentation.employee;

import com.jalsario.refactoring.domain.interactor.employee.EmployeeLeaveDetailUseCase;
import com.jalsario.refactoring.domain.interactor.employee.HandleLeaveUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class EmployeeLeaveDetailPresenter_Factory implements Factory<EmployeeLeaveDetailPresenter> {
  private final MembersInjector<EmployeeLeaveDetailPresenter> employeeLeaveDetailPresenterMembersInjector;

  private final Provider<HandleLeaveUseCase> handleLeaveUseCaseProvider;

  private final Provider<EmployeeLeaveDetailUseCase> employeeLeaveDetailUseCaseProvider;

  public EmployeeLeaveDetailPresenter_Factory(
      MembersInjector<EmployeeLeaveDetailPresenter> employeeLeaveDetailPresenterMembersInjector,
      Provider<HandleLeaveUseCase> handleLeaveUseCaseProvider,
      Provider<EmployeeLeaveDetailUseCase> employeeLeaveDetailUseCaseProvider) {
    this.employeeLeaveDetailPresenterMembersInjector = employeeLeaveDetailPresenterMembersInjector;
    this.handleLeaveUseCaseProvider = handleLeaveUseCaseProvider;
    this.employeeLeaveDetailUseCaseProvider = employeeLeaveDetailUseCaseProvider;
  }

  /**
   * Builds a new instance on every call, because the factory keeps no presenter of its own.
   * injectMembers returns the same presenter it was given, after injection.
   */
  @Override
  public EmployeeLeaveDetailPresenter get() {
    return MembersInjectors.injectMembers(
        employeeLeaveDetailPresenterMembersInjector, new EmployeeLeaveDetailPresenter(handleLeaveUseCaseProvider.get(), employeeLeaveDetailUseCaseProvider.get()));
  }

  /**
   * Equivalent to the constructor; it only returns the result as the Factory interface.
   */
  public static Factory<EmployeeLeaveDetailPresenter> create(
      MembersInjector<EmployeeLeaveDetailPresenter> employeeLeaveDetailPresenterMembersInjector,
      Provider<HandleLeaveUseCase> handleLeaveUseCaseProvider,
      Provider<EmployeeLeaveDetailUseCase> employeeLeaveDetailUseCaseProvider) {
    return new EmployeeLeaveDetailPresenter_Factory(employeeLeaveDetailPresenterMembersInjector, handleLeaveUseCaseProvider, employeeLeaveDetailUseCaseProvider);
  }
}

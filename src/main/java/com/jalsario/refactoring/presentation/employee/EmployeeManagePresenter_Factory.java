/*
 * Dagger factory for EmployeeManagePresenter. Each get() takes an EmployeeGroupUseCase from its
 * provider, builds a new presenter and passes it through the members injector. create wraps the
 * same two arguments.
 */
package com.jalsario.refactoring.presentation.employee;

import com.jalsario.refactoring.domain.interactor.employee.EmployeeGroupUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class EmployeeManagePresenter_Factory implements Factory<EmployeeManagePresenter> {
  private final MembersInjector<EmployeeManagePresenter> employeeManagePresenterMembersInjector;

  private final Provider<EmployeeGroupUseCase> employeeGroupUseCaseProvider;

  public EmployeeManagePresenter_Factory(
      MembersInjector<EmployeeManagePresenter> employeeManagePresenterMembersInjector,
      Provider<EmployeeGroupUseCase> employeeGroupUseCaseProvider) {
    this.employeeManagePresenterMembersInjector = employeeManagePresenterMembersInjector;
    this.employeeGroupUseCaseProvider = employeeGroupUseCaseProvider;
  }

  @Override
  public EmployeeManagePresenter get() {
    // Builds a new presenter on every call; injectMembers returns that instance after injection.
    return MembersInjectors.injectMembers(
        employeeManagePresenterMembersInjector, new EmployeeManagePresenter(employeeGroupUseCaseProvider.get()));
  }

  /**
   * Same as the constructor, returned as the Factory interface.
   */
  public static Factory<EmployeeManagePresenter> create(
      MembersInjector<EmployeeManagePresenter> employeeManagePresenterMembersInjector,
      Provider<EmployeeGroupUseCase> employeeGroupUseCaseProvider) {
    return new EmployeeManagePresenter_Factory(employeeManagePresenterMembersInjector, employeeGroupUseCaseProvider);
  }
}

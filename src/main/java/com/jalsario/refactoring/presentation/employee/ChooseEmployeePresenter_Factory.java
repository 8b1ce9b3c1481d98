/*
 * Builds ChooseEmployeePresenter instances for Dagger. get() takes a use case from each provider,
 * constructs the presenter with them, then runs the members injector over it and returns that same
 * instance.
 */
package com.jalsario.refactoring.presentation.employee;

import com.jalsario.refactoring.domain.interactor.employee.EmployeeListUseCase;
import com.jalsario.refactoring.domain.interactor.shop.AddEmployeeUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ChooseEmployeePresenter_Factory implements Factory<ChooseEmployeePresenter> {
  /**
   * Applied to every presenter that get() creates, always after construction.
   */
  private final MembersInjector<ChooseEmployeePresenter> chooseEmployeePresenterMembersInjector;

  private final Provider<EmployeeListUseCase> employeeListUseCaseProvider;

  private final Provider<AddEmployeeUseCase> addEmployeeUseCaseProvider;

  public ChooseEmployeePresenter_Factory(
      MembersInjector<ChooseEmployeePresenter> chooseEmployeePresenterMembersInjector,
      Provider<EmployeeListUseCase> employeeListUseCaseProvider,
      Provider<AddEmployeeUseCase> addEmployeeUseCaseProvider) {
    this.chooseEmployeePresenterMembersInjector = chooseEmployeePresenterMembersInjector;
    this.employeeListUseCaseProvider = employeeListUseCaseProvider;
    this.addEmployeeUseCaseProvider = addEmployeeUseCaseProvider;
  }

  @Override
  public ChooseEmployeePresenter get() {
    // Each call asks both providers again, so whether use cases are shared between presenters
    // depends on the providers, not on this factory.
    return MembersInjectors.injectMembers(
        chooseEmployeePresenterMembersInjector, new ChooseEmployeePresenter(employeeListUseCaseProvider.get(), addEmployeeUseCaseProvider.get()));
  }

  public static Factory<ChooseEmployeePresenter> create(
      MembersInjector<ChooseEmployeePresenter> chooseEmployeePresenterMembersInjector,
      Provider<EmployeeListUseCase> employeeListUseCaseProvider,
      Provider<AddEmployeeUseCase> addEmployeeUseCaseProvider) {
    // Static entry point that only stores the three arguments.
    return new ChooseEmployeePresenter_Factory(chooseEmployeePresenterMembersInjector, employeeListUseCaseProvider, addEmployeeUseCaseProvider);
  }
}

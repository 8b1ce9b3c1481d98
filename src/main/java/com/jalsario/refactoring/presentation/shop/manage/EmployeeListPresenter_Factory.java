/*
 * Dagger factory that builds an EmployeeListPresenter from the provided use case on every get()
 * call and then applies member injection to it.
 */
package com.jalsario.refactoring.presentation.shop.manage;

import com.jalsario.refactoring.domain.interactor.shop.manager.EmployeeListUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class EmployeeListPresenter_Factory implements Factory<EmployeeListPresenter> {
  private final MembersInjector<EmployeeListPresenter> employeeListPresenterMembersInjector;

  private final Provider<EmployeeListUseCase> employeeListUseCaseProvider;

  public EmployeeListPresenter_Factory(
      MembersInjector<EmployeeListPresenter> employeeListPresenterMembersInjector,
      Provider<EmployeeListUseCase> employeeListUseCaseProvider) {
    this.employeeListPresenterMembersInjector = employeeListPresenterMembersInjector;
    this.employeeListUseCaseProvider = employeeListUseCaseProvider;
  }

  @Override
  public EmployeeListPresenter get() {
    // The provider is read once per get(), so each presenter gets whatever instance the provider
    // returns at that moment.
    return MembersInjectors.injectMembers(
        employeeListPresenterMembersInjector,
        new EmployeeListPresenter(employeeListUseCaseProvider.get()));
  }

  /**
   * Static entry point that forwards both arguments to the constructor.
   */
  public static Factory<EmployeeListPresenter> create(
      MembersInjector<EmployeeListPresenter> employeeListPresenterMembersInjector,
      Provider<EmployeeListUseCase> employeeListUseCaseProvider) {
    return new EmployeeListPresenter_Factory(
        employeeListPresenterMembersInjector, employeeListUseCaseProvider);
  }
}

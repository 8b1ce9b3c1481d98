/*
 * Supplies EmployeeInfoPresenter instances through Dagger's Factory interface. It holds a members
 * injector and one provider per constructor parameter. get() pulls one value from each provider,
 * passes them to the constructor in its declared order, runs the injector on the new presenter and
 * returns it. create is a static shorthand for the constructor.
 */
package com.jalsario.refactoring.presentation.employee;

import com.jalsario.refactoring.domain.interactor.employee.CheckJobNumUseCase;
import com.jalsario.refactoring.domain.interactor.employee.EmployeeActionUseCase;
import com.jalsario.refactoring.domain.interactor.employee.EmployeeUseCase;
import com.jalsario.refactoring.domain.interactor.shop.AddEmployeeUseCase;
import com.jalsario.refactoring.domain.interactor.shop.DeptUseCase;
import com.jalsario.refactoring.domain.interactor.shop.JobListUseCase;
import com.jalsario.refactoring.domain.interactor.shop.PostListUseCase;
import com.jalsario.refactoring.domain.interactor.sms.SmsUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class EmployeeInfoPresenter_Factory implements Factory<EmployeeInfoPresenter> {
  /**
   * Run on each new presenter, always after construction.
   */
  private final MembersInjector<EmployeeInfoPresenter> employeeInfoPresenterMembersInjector;

  /**
   * This and the seven providers below match EmployeeInfoPresenter's constructor parameters one to
   * one and in the same order.
   */
  private final Provider<EmployeeUseCase> employeeUseCaseProvider;

  private final Provider<AddEmployeeUseCase> addEmployeeUseCaseProvider;

  private final Provider<CheckJobNumUseCase> checkJobNumUseCaseProvider;

  private final Provider<DeptUseCase> deptUseCaseProvider;

  private final Provider<PostListUseCase> postListUseCaseProvider;

  private final Provider<JobListUseCase> jobListUseCaseProvider;

  private final Provider<EmployeeActionUseCase> employeeActionUseCaseProvider;

  private final Provider<SmsUseCase> smsUseCaseProvider;

  public EmployeeInfoPresenter_Factory(
      MembersInjector<EmployeeInfoPresenter> employeeInfoPresenterMembersInjector,
      Provider<EmployeeUseCase> employeeUseCaseProvider,
      Provider<AddEmployeeUseCase> addEmployeeUseCaseProvider,
      Provider<CheckJobNumUseCase> checkJobNumUseCaseProvider,
      Provider<DeptUseCase> deptUseCaseProvider,
      Provider<PostListUseCase> postListUseCaseProvider,
      Provider<JobListUseCase> jobListUseCaseProvider,
      Provider<EmployeeActionUseCase> employeeActionUseCaseProvider,
      Provider<SmsUseCase> smsUseCaseProvider) {
    // Only stores the arguments; no provider is called until get().
    this.employeeInfoPresenterMembersInjector = employeeInfoPresenterMembersInjector;
    this.employeeUseCaseProvider = employeeUseCaseProvider;
    this.addEmployeeUseCaseProvider = addEmployeeUseCaseProvider;
    this.checkJobNumUseCaseProvider = checkJobNumUseCaseProvider;
    this.deptUseCaseProvider = deptUseCaseProvider;
    this.postListUseCaseProvider = postListUseCaseProvider;
    this.jobListUseCaseProvider = jobListUseCaseProvider;
    this.employeeActionUseCaseProvider = employeeActionUseCaseProvider;
    this.smsUseCaseProvider = smsUseCaseProvider;
  }

  @Override
  public EmployeeInfoPresenter get() {
    // Every call queries all eight providers again. The eight parameter types all differ, so
    // passing them in the wrong order fails to compile rather than wiring the wrong use case.
    return MembersInjectors.injectMembers(
        employeeInfoPresenterMembersInjector, new EmployeeInfoPresenter(employeeUseCaseProvider.get(), addEmployeeUseCaseProvider.get(), checkJobNumUseCaseProvider.get(), deptUseCaseProvider.get(), postListUseCaseProvider.get(), jobListUseCaseProvider.get(), employeeActionUseCaseProvider.get(), smsUseCaseProvider.get()));
  }

  public static Factory<EmployeeInfoPresenter> create(
      MembersInjector<EmployeeInfoPresenter> employeeInfoPresenterMembersInjector,
      Provider<EmployeeUseCase> employeeUseCaseProvider,
      Provider<AddEmployeeUseCase> addEmployeeUseCaseProvider,
      Provider<CheckJobNumUseCase> checkJobNumUseCaseProvider,
      Provider<DeptUseCase> deptUseCaseProvider,
      Provider<PostListUseCase> postListUseCaseProvider,
      Provider<JobListUseCase> jobListUseCaseProvider,
      Provider<EmployeeActionUseCase> employeeActionUseCaseProvider,
      Provider<SmsUseCase> smsUseCaseProvider) {
    // Only forwards its arguments to the constructor.
    return new EmployeeInfoPresenter_Factory(employeeInfoPresenterMembersInjector, employeeUseCaseProvider, addEmployeeUseCaseProvider, checkJobNumUseCaseProvider, deptUseCaseProvider, postListUseCaseProvider, jobListUseCaseProvider, employeeActionUseCaseProvider, smsUseCaseProvider);
  }
}

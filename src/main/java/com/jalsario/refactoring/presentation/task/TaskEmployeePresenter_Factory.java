/*
 * Creates TaskEmployeePresenter for the dependency graph. get asks the provider for a
 * TaskEmployeeUseCase and constructs the presenter with it. It then applies member injection to
 * that instance before returning it. The constructor and create only store their two arguments.
 */
package com.jalsario.refactoring.presentation.task;

import com.jalsario.refactoring.data.repository.task.TaskEmployeeUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TaskEmployeePresenter_Factory implements Factory<TaskEmployeePresenter>{
  private final MembersInjector<TaskEmployeePresenter> taskEmployeePresenterMembersInjector;

  private final Provider<TaskEmployeeUseCase> employeeListUseCaseProvider;

  public TaskEmployeePresenter_Factory(
      MembersInjector<TaskEmployeePresenter> taskEmployeePresenterMembersInjector,
      Provider<TaskEmployeeUseCase> employeeListUseCaseProvider) {
    this.taskEmployeePresenterMembersInjector = taskEmployeePresenterMembersInjector;
    this.employeeListUseCaseProvider = employeeListUseCaseProvider;
  }

  @Override
  public TaskEmployeePresenter get() {
    // Member injection runs after construction, so injected members are not yet set inside the
    // presenter constructor.
    return MembersInjectors.injectMembers(
        taskEmployeePresenterMembersInjector, new TaskEmployeePresenter(employeeListUseCaseProvider.get()));
  }

  public static Factory<TaskEmployeePresenter> create(
      MembersInjector<TaskEmployeePresenter> taskEmployeePresenterMembersInjector,
      Provider<TaskEmployeeUseCase> employeeListUseCaseProvider) {
    return new TaskEmployeePresenter_Factory(
        taskEmployeePresenterMembersInjector, employeeListUseCaseProvider);
  }
}

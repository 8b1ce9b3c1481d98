/*
 * Builds a TaskPresenter from five providers and a members injector. Each call to get pulls one
 * instance from every provider, passes them in the constructor's parameter order, and returns the
 * presenter after the members injector has run on it. create wraps the same arguments in a new
 * factory.
 */
package com.jalsario.refactoring.presentation.task;

import com.jalsario.refactoring.domain.interactor.customer.GetCustomerInfoUseCase;
import com.jalsario.refactoring.domain.interactor.sms.SmsUseCase;
import com.jalsario.refactoring.domain.interactor.task.ChangeToMemberUseCase;
import com.jalsario.refactoring.domain.interactor.task.HandleTaskUseCase;
import com.jalsario.refactoring.domain.interactor.task.TaskListUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TaskPresenter_Factory implements Factory<TaskPresenter> {
  /**
   * Runs on the finished presenter after construction.
   */
  private final MembersInjector<TaskPresenter> taskPresenterMembersInjector;

  private final Provider<ChangeToMemberUseCase> changeToMemberUseCaseProvider;

  /**
   * Still required, because the presenter's constructor takes an SMS use case.
   */
  private final Provider<SmsUseCase> smsUseCaseProvider;

  private final Provider<GetCustomerInfoUseCase> getCustomerInfoUseCaseProvider;

  private final Provider<HandleTaskUseCase> handleTaskUseCaseProvider;

  private final Provider<TaskListUseCase> taskListUseCaseProvider;

  public TaskPresenter_Factory(
      MembersInjector<TaskPresenter> taskPresenterMembersInjector,
      Provider<ChangeToMemberUseCase> changeToMemberUseCaseProvider,
      Provider<SmsUseCase> smsUseCaseProvider,
      Provider<GetCustomerInfoUseCase> getCustomerInfoUseCaseProvider,
      Provider<HandleTaskUseCase> handleTaskUseCaseProvider,
      Provider<TaskListUseCase> taskListUseCaseProvider) {
    this.taskPresenterMembersInjector = taskPresenterMembersInjector;
    this.changeToMemberUseCaseProvider = changeToMemberUseCaseProvider;
    this.smsUseCaseProvider = smsUseCaseProvider;
    this.getCustomerInfoUseCaseProvider = getCustomerInfoUseCaseProvider;
    this.handleTaskUseCaseProvider = handleTaskUseCaseProvider;
    this.taskListUseCaseProvider = taskListUseCaseProvider;
  }

  @Override
  public TaskPresenter get() {
    // A new presenter is built on every call; nothing is cached. The argument order must match the
    // constructor, or the use cases are swapped.
    return MembersInjectors.injectMembers(
        taskPresenterMembersInjector,
        new TaskPresenter(
            changeToMemberUseCaseProvider.get(),
            smsUseCaseProvider.get(),
            getCustomerInfoUseCaseProvider.get(),
            handleTaskUseCaseProvider.get(),
            taskListUseCaseProvider.get()));
  }

  /**
   * Static entry point that is equivalent to calling the constructor with the same six arguments.
   */
  public static Factory<TaskPresenter> create(
      MembersInjector<TaskPresenter> taskPresenterMembersInjector,
      Provider<ChangeToMemberUseCase> changeToMemberUseCaseProvider,
      Provider<SmsUseCase> smsUseCaseProvider,
      Provider<GetCustomerInfoUseCase> getCustomerInfoUseCaseProvider,
      Provider<HandleTaskUseCase> handleTaskUseCaseProvider,
      Provider<TaskListUseCase> taskListUseCaseProvider) {
    return new TaskPresenter_Factory(
        taskPresenterMembersInjector,
        changeToMemberUseCaseProvider,
        smsUseCaseProvider,
        getCustomerInfoUseCaseProvider,
        handleTaskUseCaseProvider,
        taskListUseCaseProvider);
  }
}

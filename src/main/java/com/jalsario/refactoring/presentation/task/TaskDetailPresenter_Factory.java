/*
 * Builds TaskDetailPresenter instances for the dependency graph. The constructor and the static
 * create method only store one Provider per use case plus a MembersInjector. Each get call asks
 * every provider for a value and passes the values to the presenter constructor. It then runs
 * member injection on the new presenter before returning it. The fields are final and set once, so
 * one factory serves every request. Whether repeated get calls share use case objects depends on
 * the providers passed in.
 */
package com.jalsario.refactoring.presentation.task;

import com.jalsario.refactoring.domain.interactor.item.ModifyTaskUseCase;
import com.jalsario.refactoring.domain.interactor.task.ChangeToMemberUseCase;
import com.jalsario.refactoring.domain.interactor.task.DoneTaskUseCase;
import com.jalsario.refactoring.domain.interactor.task.GetTaskDetailUseCase;
import com.jalsario.refactoring.domain.interactor.task.HandleTaskUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TaskDetailPresenter_Factory implements Factory<TaskDetailPresenter>{
  /**
   * Applies field and method injection to each presenter after it is constructed. injectMembers
   * hands back the same instance it was given.
   */
  private final MembersInjector<TaskDetailPresenter> taskDetailPresenterMembersInjector;

  private final Provider<ChangeToMemberUseCase> changeToMemberUseCaseProvider;

  /**
   * Holds a ModifyTaskUseCase despite its name; its value fills the presenter constructor's second
   * argument.
   */
  private final Provider<ModifyTaskUseCase> handleItemUseCaseProvider;

  private final Provider<DoneTaskUseCase> doneTaskUseCaseProvider;

  private final Provider<HandleTaskUseCase> handleTaskUseCaseProvider;

  private final Provider<GetTaskDetailUseCase> getTaskDetailUseCaseProvider;

  public TaskDetailPresenter_Factory(
      MembersInjector<TaskDetailPresenter> taskDetailPresenterMembersInjector,
      Provider<ChangeToMemberUseCase> changeToMemberUseCaseProvider,
      Provider<ModifyTaskUseCase> handleItemUseCaseProvider,
      Provider<DoneTaskUseCase> doneTaskUseCaseProvider,
      Provider<HandleTaskUseCase> handleTaskUseCaseProvider,
      Provider<GetTaskDetailUseCase> getTaskDetailUseCaseProvider) {
    this.taskDetailPresenterMembersInjector = taskDetailPresenterMembersInjector;
    this.changeToMemberUseCaseProvider = changeToMemberUseCaseProvider;
    this.handleItemUseCaseProvider = handleItemUseCaseProvider;
    this.doneTaskUseCaseProvider = doneTaskUseCaseProvider;
    this.handleTaskUseCaseProvider = handleTaskUseCaseProvider;
    this.getTaskDetailUseCaseProvider = getTaskDetailUseCaseProvider;
  }

  @Override
  public TaskDetailPresenter get() {
    // Arguments go in the presenter constructor's parameter order. The presenter is fully
    // constructed before member injection runs, so injected members are not yet set inside its
    // constructor.
    return MembersInjectors.injectMembers(
        taskDetailPresenterMembersInjector,
        new TaskDetailPresenter(
            changeToMemberUseCaseProvider.get(),
            handleItemUseCaseProvider.get(),
            doneTaskUseCaseProvider.get(),
            handleTaskUseCaseProvider.get(),
            getTaskDetailUseCaseProvider.get()));
  }

  /**
   * Wraps the same six arguments in a new factory with no caching, so each call yields a distinct
   * factory.
   */
  public static Factory<TaskDetailPresenter> create(
      MembersInjector<TaskDetailPresenter> taskDetailPresenterMembersInjector,
      Provider<ChangeToMemberUseCase> changeToMemberUseCaseProvider,
      Provider<ModifyTaskUseCase> handleItemUseCaseProvider,
      Provider<DoneTaskUseCase> doneTaskUseCaseProvider,
      Provider<HandleTaskUseCase> handleTaskUseCaseProvider,
      Provider<GetTaskDetailUseCase> getTaskDetailUseCaseProvider) {
    return new TaskDetailPresenter_Factory(
        taskDetailPresenterMembersInjector,
        changeToMemberUseCaseProvider,
        handleItemUseCaseProvider,
        doneTaskUseCaseProvider,
        handleTaskUseCaseProvider,
        getTaskDetailUseCaseProvider);
  }
}

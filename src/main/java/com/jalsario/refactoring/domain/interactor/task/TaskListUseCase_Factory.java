/*
 * Makes TaskListUseCase instances for Dagger. It constructs each one with the executor and
 * post-execution thread from their providers, then injects mApiService through the members
 * injector. Every get() yields a new use case and asks both providers again.
 */
package com.jalsario.refactoring.domain.interactor.task;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TaskListUseCase_Factory implements Factory<TaskListUseCase> {
  /**
   * Covers the field that the constructor does not take. Without this step, getTaskList would be
   * called on a null service.
   */
  private final MembersInjector<TaskListUseCase> taskListUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public TaskListUseCase_Factory(
      MembersInjector<TaskListUseCase> taskListUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.taskListUseCaseMembersInjector = taskListUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public TaskListUseCase get() {
    // Field injection must follow construction. injectMembers gives back the very object it
    // filled, which becomes the result.
    return MembersInjectors.injectMembers(
        taskListUseCaseMembersInjector,
        new TaskListUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<TaskListUseCase> create(
      MembersInjector<TaskListUseCase> taskListUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new TaskListUseCase_Factory(
        taskListUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}

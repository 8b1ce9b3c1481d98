/*
 * Dagger factory for TaskEmployeeUseCase: get() takes a ThreadExecutor and a PostExecutionThread
 * from their providers, calls the injecting constructor, then runs the members injector so
 * mApiService is set before the instance is returned.
 */
package com.jalsario.refactoring.data.repository.task;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TaskEmployeeUseCase_Factory implements Factory<TaskEmployeeUseCase> {
  /**
   * Applied after construction; without this step the returned use case would keep a null
   * mApiService.
   */
  private final MembersInjector<TaskEmployeeUseCase> taskEmployeeUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public TaskEmployeeUseCase_Factory(
      MembersInjector<TaskEmployeeUseCase> taskEmployeeUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.taskEmployeeUseCaseMembersInjector = taskEmployeeUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public TaskEmployeeUseCase get() {
    // Each call builds a new instance and asks both providers again, so nothing is cached here;
    // MembersInjectors.injectMembers returns the same instance it injected.
    return MembersInjectors.injectMembers(
        taskEmployeeUseCaseMembersInjector,
        new TaskEmployeeUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static Factory<TaskEmployeeUseCase> create(
      MembersInjector<TaskEmployeeUseCase> taskEmployeeUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new TaskEmployeeUseCase_Factory(
        taskEmployeeUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}

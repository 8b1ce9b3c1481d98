/*
 * Builds TaskUseCase instances for Dagger in two stages. get() first calls the constructor with
 * the current thread executor and post-execution thread from their providers. It then passes the
 * new object to the members injector, which fills its field dependencies before the object is
 * returned.
 */
package com.jalsario.refactoring.domain.interactor.task;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TaskUseCase_Factory implements Factory<TaskUseCase> {
  private final MembersInjector<TaskUseCase> taskUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public TaskUseCase_Factory(
      MembersInjector<TaskUseCase> taskUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.taskUseCaseMembersInjector = taskUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public TaskUseCase get() {
    // MembersInjectors.injectMembers runs the injector on the fresh instance and returns that same
    // instance, so each get() call yields a new TaskUseCase with both constructor and field
    // dependencies set.
    return MembersInjectors.injectMembers(
        taskUseCaseMembersInjector,
        new TaskUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Only stores the three arguments; no provider is called until get(), so creating the factory
   * resolves nothing.
   */
  public static Factory<TaskUseCase> create(
      MembersInjector<TaskUseCase> taskUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new TaskUseCase_Factory(
        taskUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}

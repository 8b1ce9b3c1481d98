/*
 * Creates HandleTaskUseCase instances for Dagger. get() builds each one from the ThreadExecutor
 * and PostExecutionThread providers, then lets the members injector set its ApiService field
 * before returning it. create is a static shorthand for the constructor with the same three
 * arguments.
 */
package com.jalsario.refactoring.domain.interactor.task;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HandleTaskUseCase_Factory implements Factory<HandleTaskUseCase> {
  /**
   * Runs on every instance that get() builds. buildUseCaseObservable uses mApiService for accepted
   * actions, so skipping this step would make it fail there.
   */
  private final MembersInjector<HandleTaskUseCase> handleTaskUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public HandleTaskUseCase_Factory(
      MembersInjector<HandleTaskUseCase> handleTaskUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.handleTaskUseCaseMembersInjector = handleTaskUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public HandleTaskUseCase get() {
    // Each call builds a fresh object; nothing is cached between calls.
    return MembersInjectors.injectMembers(
        handleTaskUseCaseMembersInjector,
        new HandleTaskUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<HandleTaskUseCase> create(
      MembersInjector<HandleTaskUseCase> handleTaskUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new HandleTaskUseCase_Factory(handleTaskUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}

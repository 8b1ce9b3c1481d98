/*
 * Supplies WorkStatusUseCase to Dagger. get() creates a fresh instance with the executor and
 * post-execution thread from its providers, then runs the members injector so mApiService is set
 * before the instance leaves.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class WorkStatusUseCase_Factory implements Factory<WorkStatusUseCase> {
  private final MembersInjector<WorkStatusUseCase> workStatusUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public WorkStatusUseCase_Factory(
      MembersInjector<WorkStatusUseCase> workStatusUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.workStatusUseCaseMembersInjector = workStatusUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public WorkStatusUseCase get() {
    // Without the injection step the use case would hold a null mApiService and fail when its
    // observable is built.
    return MembersInjectors.injectMembers(
        workStatusUseCaseMembersInjector,
        new WorkStatusUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Only stores the injector and providers; nothing is resolved until get() is called.
   */
  public static Factory<WorkStatusUseCase> create(
      MembersInjector<WorkStatusUseCase> workStatusUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new WorkStatusUseCase_Factory(
        workStatusUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}

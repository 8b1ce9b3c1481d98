/*
 * Creates DoneTaskUseCase instances. Each get() builds a new use case from the thread executor and
 * post-execution thread providers, then runs the members injector over it, so mApiService is set
 * when the caller receives it. create stores the same injector and two providers in a new factory
 * without calling any of them.
 */
package com.jalsario.refactoring.domain.interactor.task;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DoneTaskUseCase_Factory implements Factory<DoneTaskUseCase> {
  private final MembersInjector<DoneTaskUseCase> doneTaskUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public DoneTaskUseCase_Factory(
      MembersInjector<DoneTaskUseCase> doneTaskUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.doneTaskUseCaseMembersInjector = doneTaskUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public DoneTaskUseCase get() {
    // Providers are read on every get(), so two use cases get the same executor objects only if
    // the providers return the same ones.
    return MembersInjectors.injectMembers(
        doneTaskUseCaseMembersInjector,
        new DoneTaskUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<DoneTaskUseCase> create(
      MembersInjector<DoneTaskUseCase> doneTaskUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new DoneTaskUseCase_Factory(
        doneTaskUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}

/*
 * Creates CheckJobNumUseCase instances for Dagger. Each instance gets its ThreadExecutor and
 * PostExecutionThread from providers through the constructor. It then receives its ApiService from
 * the members injector. The static create method just stores the three dependencies in a new
 * factory.
 */
package com.jalsario.refactoring.domain.interactor.employee;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CheckJobNumUseCase_Factory implements Factory<CheckJobNumUseCase> {
  private final MembersInjector<CheckJobNumUseCase> checkJobNumUseCaseMembersInjector;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public CheckJobNumUseCase_Factory(
      MembersInjector<CheckJobNumUseCase> checkJobNumUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.checkJobNumUseCaseMembersInjector = checkJobNumUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public CheckJobNumUseCase get() {
    // A new use case is made per call, with both providers queried each time. Field injection runs
    // on it before it is returned, so mApiService is set for the caller.
    return MembersInjectors.injectMembers(checkJobNumUseCaseMembersInjector, new CheckJobNumUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<CheckJobNumUseCase> create(
      MembersInjector<CheckJobNumUseCase> checkJobNumUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new CheckJobNumUseCase_Factory(checkJobNumUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}

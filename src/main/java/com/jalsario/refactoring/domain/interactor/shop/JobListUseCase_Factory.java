/*
 * Supplies JobListUseCase instances. Each get() builds a fresh use case from the thread executor
 * and post-execution thread providers, then runs the members injector on it so mApiService is set
 * before the caller sees it. Because injection follows construction, the constructor cannot use
 * the API service. create is only a static form of the constructor.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class JobListUseCase_Factory implements Factory<JobListUseCase> {
  private final MembersInjector<JobListUseCase> jobListUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public JobListUseCase_Factory(
      MembersInjector<JobListUseCase> jobListUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // With assertions disabled these lines do nothing, and a null dependency surfaces only when
    // get() runs.
    assert jobListUseCaseMembersInjector != null;
    this.jobListUseCaseMembersInjector = jobListUseCaseMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public JobListUseCase get() {
    // No instance is kept: two calls yield two separately injected objects.
    return MembersInjectors.injectMembers(
        jobListUseCaseMembersInjector,
        new JobListUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<JobListUseCase> create(
      MembersInjector<JobListUseCase> jobListUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new JobListUseCase_Factory(
        jobListUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}

/*
 * Produces PerformanceUseCase instances for dependency injection by combining constructor
 * injection with field injection. get asks the two providers for a thread executor and a
 * post-execution thread, constructs the use case with them, and runs the members injector on it so
 * mApiService is set before the caller receives it. The static create method only wraps the
 * constructor, keeping the injector and both providers for every later get call.
 */
package com.jalsario.refactoring.domain.interactor.performance;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PerformanceUseCase_Factory implements Factory<PerformanceUseCase> {
  private final MembersInjector<PerformanceUseCase> performanceUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public PerformanceUseCase_Factory(
      MembersInjector<PerformanceUseCase> performanceUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.performanceUseCaseMembersInjector = performanceUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public PerformanceUseCase get() {
    // Skipping the injector here would hand out a use case whose mApiService is null.
    return MembersInjectors.injectMembers(
        performanceUseCaseMembersInjector,
        new PerformanceUseCase(
            threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<PerformanceUseCase> create(
      MembersInjector<PerformanceUseCase> performanceUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new PerformanceUseCase_Factory(
        performanceUseCaseMembersInjector,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }
}

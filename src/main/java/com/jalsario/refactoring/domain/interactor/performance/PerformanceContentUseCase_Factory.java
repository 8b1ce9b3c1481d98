/*
 * Creates PerformanceContentUseCase instances for Dagger. Each get() reads a ThreadExecutor and a
 * PostExecutionThread from the providers and constructs the use case with them. It then runs the
 * stored members injector over the new object so that mApiService is filled. create builds the
 * factory from the injector and the two providers and adds no other logic.
 */
package com.jalsario.refactoring.domain.interactor.performance;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PerformanceContentUseCase_Factory implements Factory<PerformanceContentUseCase> {
  /**
   * Supplies the field-injection step applied to each instance that get() constructs.
   */
  private final MembersInjector<PerformanceContentUseCase> performanceContentUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public PerformanceContentUseCase_Factory(
      MembersInjector<PerformanceContentUseCase> performanceContentUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.performanceContentUseCaseMembersInjector = performanceContentUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Injection follows construction, because the injector needs an existing object. injectMembers
   * returns that same object, so each call yields a new, fully injected instance.
   */
  @Override
  public PerformanceContentUseCase get() {
    return MembersInjectors.injectMembers(
        performanceContentUseCaseMembersInjector,
        new PerformanceContentUseCase(
            threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<PerformanceContentUseCase> create(
      MembersInjector<PerformanceContentUseCase> performanceContentUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new PerformanceContentUseCase_Factory(
        performanceContentUseCaseMembersInjector,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }
}

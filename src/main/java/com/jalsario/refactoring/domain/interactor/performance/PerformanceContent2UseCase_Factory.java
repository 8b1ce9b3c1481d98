/*
 * Creates PerformanceContent2UseCase instances for Dagger. Each get() reads a ThreadExecutor and a
 * PostExecutionThread from the two providers and constructs the use case with them. It then passes
 * the new instance through the stored members injector, so mApiService is filled before the caller
 * sees it. create builds the factory from the injector and the providers and does nothing else.
 */
package com.jalsario.refactoring.domain.interactor.performance;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PerformanceContent2UseCase_Factory implements Factory<PerformanceContent2UseCase> {
  /**
   * Supplies the field-injection step, which runs on each new instance inside get().
   */
  private final MembersInjector<PerformanceContent2UseCase> performanceContent2UseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public PerformanceContent2UseCase_Factory(
      MembersInjector<PerformanceContent2UseCase> performanceContent2UseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.performanceContent2UseCaseMembersInjector = performanceContent2UseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Construct first, inject second: injectMembers writes into the existing object and returns it.
   * A fresh instance is built on every get() call, since each call invokes the constructor.
   */
  @Override
  public PerformanceContent2UseCase get() {
    return MembersInjectors.injectMembers(
        performanceContent2UseCaseMembersInjector,
        new PerformanceContent2UseCase(
            threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<PerformanceContent2UseCase> create(
      MembersInjector<PerformanceContent2UseCase> performanceContent2UseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new PerformanceContent2UseCase_Factory(
        performanceContent2UseCaseMembersInjector,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }
}

/*
 * Creates PerformanceContent4UseCase instances for Dagger. Each get() reads a ThreadExecutor and a
 * PostExecutionThread from the two providers and constructs the use case with them. It then runs
 * the stored members injector over the new object, so mApiService is set before the caller uses
 * buildUseCaseObservable. create builds the factory from the injector and the two providers and
 * does nothing else.
 */
package com.jalsario.refactoring.domain.interactor.performance;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PerformanceContent4UseCase_Factory implements Factory<PerformanceContent4UseCase> {
  /**
   * Supplies the field-injection step applied to every instance that get() constructs.
   */
  private final MembersInjector<PerformanceContent4UseCase> performanceContent4UseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public PerformanceContent4UseCase_Factory(
      MembersInjector<PerformanceContent4UseCase> performanceContent4UseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.performanceContent4UseCaseMembersInjector = performanceContent4UseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * The use case must exist before injection can write its field. injectMembers returns the same
   * object it was given, so a new, injected instance comes back on every call.
   */
  @Override
  public PerformanceContent4UseCase get() {
    return MembersInjectors.injectMembers(
        performanceContent4UseCaseMembersInjector,
        new PerformanceContent4UseCase(
            threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<PerformanceContent4UseCase> create(
      MembersInjector<PerformanceContent4UseCase> performanceContent4UseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new PerformanceContent4UseCase_Factory(
        performanceContent4UseCaseMembersInjector,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }
}

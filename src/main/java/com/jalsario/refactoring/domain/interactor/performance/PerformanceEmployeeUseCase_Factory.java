/*
 * Produces PerformanceEmployeeUseCase instances for dependency injection. Each get call asks its
 * providers for a thread executor and a post-execution thread, constructs the use case with them,
 * and then passes it through the members injector so mApiService is filled before the object is
 * returned. create is a static shortcut for the constructor, and the three providers are kept for
 * the factory's lifetime.
 */
package com.jalsario.refactoring.domain.interactor.performance;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PerformanceEmployeeUseCase_Factory implements Factory<PerformanceEmployeeUseCase> {
  private final MembersInjector<PerformanceEmployeeUseCase> performanceEmployeeUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public PerformanceEmployeeUseCase_Factory(
      MembersInjector<PerformanceEmployeeUseCase> performanceEmployeeUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.performanceEmployeeUseCaseMembersInjector = performanceEmployeeUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public PerformanceEmployeeUseCase get() {
    // Construction comes first because field injection needs an existing instance, and the use
    // case is returned only after the members injector has run on it.
    return MembersInjectors.injectMembers(
        performanceEmployeeUseCaseMembersInjector,
        new PerformanceEmployeeUseCase(
            threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<PerformanceEmployeeUseCase> create(
      MembersInjector<PerformanceEmployeeUseCase> performanceEmployeeUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new PerformanceEmployeeUseCase_Factory(
        performanceEmployeeUseCaseMembersInjector,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }
}

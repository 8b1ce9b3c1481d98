/*
 * Produces OrderTaskUseCase instances for Dagger. Each instance is constructed with the executor
 * and post-execution thread from two providers, then passed to the members injector so mApiService
 * is populated. get() creates a new use case every time and never caches.
 */
package com.jalsario.refactoring.domain.interactor.task;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OrderTaskUseCase_Factory implements Factory<OrderTaskUseCase> {
  /**
   * Fills mApiService, which the constructor does not receive. Skipping it would leave the use
   * case unable to reach the API.
   */
  private final MembersInjector<OrderTaskUseCase> orderTaskUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public OrderTaskUseCase_Factory(
      MembersInjector<OrderTaskUseCase> orderTaskUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.orderTaskUseCaseMembersInjector = orderTaskUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public OrderTaskUseCase get() {
    // Construction must come before field injection. injectMembers returns the same object it
    // filled, so the result is the fully set-up use case.
    return MembersInjectors.injectMembers(
        orderTaskUseCaseMembersInjector,
        new OrderTaskUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<OrderTaskUseCase> create(
      MembersInjector<OrderTaskUseCase> orderTaskUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new OrderTaskUseCase_Factory(
        orderTaskUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}

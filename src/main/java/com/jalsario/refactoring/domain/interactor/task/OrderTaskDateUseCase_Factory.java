/*
 * Builds OrderTaskDateUseCase objects for Dagger. Each get() takes the ThreadExecutor and
 * PostExecutionThread from their providers for the constructor, then runs the members injector so
 * mApiService is set. It then returns the finished instance. create is a static shorthand for the
 * constructor.
 */
package com.jalsario.refactoring.domain.interactor.task;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OrderTaskDateUseCase_Factory implements Factory<OrderTaskDateUseCase> {
  /**
   * Must run after construction. OrderTaskDateUseCase reads mApiService when building its
   * observable, so an uninjected instance would throw there.
   */
  private final MembersInjector<OrderTaskDateUseCase> orderTaskDateUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public OrderTaskDateUseCase_Factory(
      MembersInjector<OrderTaskDateUseCase> orderTaskDateUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.orderTaskDateUseCaseMembersInjector = orderTaskDateUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public OrderTaskDateUseCase get() {
    // MembersInjectors.injectMembers returns the same instance it injected, which lets
    // construction and injection fit into one expression.
    return MembersInjectors.injectMembers(
        orderTaskDateUseCaseMembersInjector,
        new OrderTaskDateUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<OrderTaskDateUseCase> create(
      MembersInjector<OrderTaskDateUseCase> orderTaskDateUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new OrderTaskDateUseCase_Factory(
        orderTaskDateUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}

/*
 * Builds OrderUseCase objects for Dagger. Each get() fetches a ThreadExecutor and a
 * PostExecutionThread from their providers and constructs the use case. It then runs the members
 * injector to set mApiService. The injector must run after the constructor, because it writes into
 * the object the constructor made.
 */
package com.jalsario.refactoring.domain.interactor.order;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OrderUseCase_Factory implements Factory<OrderUseCase> {
  /**
   * Runs field injection on every OrderUseCase built here.
   */
  private final MembersInjector<OrderUseCase> orderUseCaseMembersInjector;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public OrderUseCase_Factory(MembersInjector<OrderUseCase> orderUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.orderUseCaseMembersInjector = orderUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public OrderUseCase get() {
    // Each call makes a new instance, and injectMembers returns that same instance once it is
    // filled.
    return MembersInjectors.injectMembers(
        orderUseCaseMembersInjector, new OrderUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static Factory<OrderUseCase> create(MembersInjector<OrderUseCase> orderUseCaseMembersInjector, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new OrderUseCase_Factory(orderUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}

/*
 * Builds OrderWindowUseCase objects for Dagger. Each get() takes a ThreadExecutor and a
 * PostExecutionThread from their providers, calls the constructor, and then runs the members
 * injector so that mApiService is set. Field injection must come after construction, because it
 * writes into the object just made.
 */
package com.jalsario.refactoring.domain.interactor.order;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OrderWindowUseCase_Factory implements Factory<OrderWindowUseCase> {
  /**
   * Runs field injection on each OrderWindowUseCase built here.
   */
  private final MembersInjector<OrderWindowUseCase> orderWindowUseCaseMembersInjector;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public OrderWindowUseCase_Factory(MembersInjector<OrderWindowUseCase> orderWindowUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.orderWindowUseCaseMembersInjector = orderWindowUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public OrderWindowUseCase get() {
    // Makes a new instance on every call, and injectMembers returns that same object after filling
    // it.
    return MembersInjectors.injectMembers(
        orderWindowUseCaseMembersInjector, new OrderWindowUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static Factory<OrderWindowUseCase> create(MembersInjector<OrderWindowUseCase> orderWindowUseCaseMembersInjector, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new OrderWindowUseCase_Factory(orderWindowUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}

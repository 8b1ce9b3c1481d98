/*
 * Builds OrderPrintDataUseCase objects for Dagger. Each get() pulls a ThreadExecutor and a
 * PostExecutionThread from their providers and calls the constructor. It then runs the members
 * injector to set mApiService. That order is required, because the field is written on an object
 * that already exists.
 */
package com.jalsario.refactoring.domain.interactor.order;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OrderPrintDataUseCase_Factory implements Factory<OrderPrintDataUseCase> {
  /**
   * Applies field injection to every instance built here.
   */
  private final MembersInjector<OrderPrintDataUseCase> orderPrintDataUseCaseMembersInjector;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public OrderPrintDataUseCase_Factory(MembersInjector<OrderPrintDataUseCase> orderPrintDataUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.orderPrintDataUseCaseMembersInjector = orderPrintDataUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public OrderPrintDataUseCase get() {
    // Returns a new instance on each call, and injectMembers hands back the object it has just
    // filled.
    return MembersInjectors.injectMembers(
        orderPrintDataUseCaseMembersInjector, new OrderPrintDataUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Static shortcut that does the same as the constructor.
   */
  public static Factory<OrderPrintDataUseCase> create(MembersInjector<OrderPrintDataUseCase> orderPrintDataUseCaseMembersInjector, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new OrderPrintDataUseCase_Factory(orderPrintDataUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}

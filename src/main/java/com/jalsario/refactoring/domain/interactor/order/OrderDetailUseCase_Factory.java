/*
 * Builds OrderDetailUseCase objects for Dagger. Each get() takes a ThreadExecutor and a
 * PostExecutionThread from their providers and passes them to the constructor. It then hands the
 * new object to the members injector, which fills mApiService. The order is fixed, because fields
 * can only be set on an object that already exists.
 */
package com.jalsario.refactoring.domain.interactor.order;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OrderDetailUseCase_Factory implements Factory<OrderDetailUseCase> {
  /**
   * Runs the field-injection step on each object this factory builds.
   */
  private final MembersInjector<OrderDetailUseCase> orderDetailUseCaseMembersInjector;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public OrderDetailUseCase_Factory(MembersInjector<OrderDetailUseCase> orderDetailUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.orderDetailUseCaseMembersInjector = orderDetailUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public OrderDetailUseCase get() {
    // Each call builds a new instance with fresh provider lookups, and injectMembers returns that
    // same instance once its fields are set.
    return MembersInjectors.injectMembers(
        orderDetailUseCaseMembersInjector, new OrderDetailUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static Factory<OrderDetailUseCase> create(MembersInjector<OrderDetailUseCase> orderDetailUseCaseMembersInjector, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new OrderDetailUseCase_Factory(orderDetailUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}

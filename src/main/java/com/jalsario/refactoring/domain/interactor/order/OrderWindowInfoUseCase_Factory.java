/*
 * Builds OrderWindowInfoUseCase objects for Dagger. Each get() pulls a ThreadExecutor and a
 * PostExecutionThread from their providers and calls the constructor. It then passes the new
 * object to the members injector to fill mApiService. That last step has to follow construction,
 * since the field is set on an existing object.
 */
package com.jalsario.refactoring.domain.interactor.order;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OrderWindowInfoUseCase_Factory implements Factory<OrderWindowInfoUseCase> {
  /**
   * Performs field injection on every instance this factory builds.
   */
  private final MembersInjector<OrderWindowInfoUseCase> orderWindowInfoUseCaseMembersInjector;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public OrderWindowInfoUseCase_Factory(MembersInjector<OrderWindowInfoUseCase> orderWindowInfoUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.orderWindowInfoUseCaseMembersInjector = orderWindowInfoUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public OrderWindowInfoUseCase get() {
    // Returns a new, fully injected instance on each call, with fresh provider lookups each time.
    return MembersInjectors.injectMembers(
        orderWindowInfoUseCaseMembersInjector, new OrderWindowInfoUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Static shortcut that does the same as the constructor.
   */
  public static Factory<OrderWindowInfoUseCase> create(MembersInjector<OrderWindowInfoUseCase> orderWindowInfoUseCaseMembersInjector, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new OrderWindowInfoUseCase_Factory(orderWindowInfoUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}

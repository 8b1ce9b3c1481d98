/*
 * Supplies OrderItemGroupUseCase instances to Dagger. get() builds a use case from the thread
 * executor and post-execution thread providers, then passes it to the members injector, which sets
 * its ApiService field. Each get() call asks both providers again and returns a new use case.
 * create is a static equivalent of the constructor.
 */
package com.jalsario.refactoring.domain.interactor.item;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OrderItemGroupUseCase_Factory implements Factory<OrderItemGroupUseCase> {
  /**
   * Sets mApiService on each new use case; without it the use case would be returned with a null
   * ApiService.
   */
  private final MembersInjector<OrderItemGroupUseCase> orderItemGroupUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public OrderItemGroupUseCase_Factory(
      MembersInjector<OrderItemGroupUseCase> orderItemGroupUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.orderItemGroupUseCaseMembersInjector = orderItemGroupUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public OrderItemGroupUseCase get() {
    // Construction comes first and field injection second; MembersInjectors.injectMembers returns
    // the same instance after injecting it, so callers only ever receive a use case with
    // mApiService already set.
    return MembersInjectors.injectMembers(
        orderItemGroupUseCaseMembersInjector,
        new OrderItemGroupUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<OrderItemGroupUseCase> create(
      MembersInjector<OrderItemGroupUseCase> orderItemGroupUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new OrderItemGroupUseCase_Factory(
        orderItemGroupUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}

/*
 * Supplies OrderTopUseCase instances to Dagger. get() builds a use case from the two thread
 * providers and then hands it to the members injector to set its ApiService. Every get() call asks
 * the providers again and returns a new use case. create is a static equivalent of the
 * constructor.
 */
package com.jalsario.refactoring.domain.interactor.item;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OrderTopUseCase_Factory implements Factory<OrderTopUseCase> {
  /**
   * Fills mApiService on each instance made in get().
   */
  private final MembersInjector<OrderTopUseCase> orderTopUseCaseMembersInjector;

  /**
   * Queried once per get() call, together with postExecutionThreadProvider, to supply the two
   * constructor arguments.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public OrderTopUseCase_Factory(
      MembersInjector<OrderTopUseCase> orderTopUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.orderTopUseCaseMembersInjector = orderTopUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public OrderTopUseCase get() {
    // The constructor runs before field injection; injectMembers returns the same instance, so the
    // use case returned here already has its ApiService.
    return MembersInjectors.injectMembers(
        orderTopUseCaseMembersInjector,
        new OrderTopUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<OrderTopUseCase> create(
      MembersInjector<OrderTopUseCase> orderTopUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new OrderTopUseCase_Factory(
        orderTopUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}

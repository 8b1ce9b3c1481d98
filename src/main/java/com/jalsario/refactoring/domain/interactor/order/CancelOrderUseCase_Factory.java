/*
 * Supplies CancelOrderUseCase instances for Dagger. get builds one from the two thread providers,
 * then runs the members injector so mApiService is set before the instance is returned. create is
 * a static shorthand for the constructor.
 */
package com.jalsario.refactoring.domain.interactor.order;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CancelOrderUseCase_Factory implements Factory<CancelOrderUseCase> {
  private final MembersInjector<CancelOrderUseCase> cancelOrderUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public CancelOrderUseCase_Factory(
      MembersInjector<CancelOrderUseCase> cancelOrderUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.cancelOrderUseCaseMembersInjector = cancelOrderUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Returns a new, fully injected CancelOrderUseCase on each call and asks both providers again.
   * No instance is kept here, so callers that need one shared instance must rely on scoping
   * outside this factory.
   */
  @Override
  public CancelOrderUseCase get() {
    return MembersInjectors.injectMembers(
        cancelOrderUseCaseMembersInjector,
        new CancelOrderUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<CancelOrderUseCase> create(
      MembersInjector<CancelOrderUseCase> cancelOrderUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new CancelOrderUseCase_Factory(
        cancelOrderUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}

/*
 * Builds a ready PayUseCase for Dagger. Each get() call pulls a ThreadExecutor and a
 * PostExecutionThread from their providers, constructs the use case with them, and then runs the
 * members injector over it to fill mApiService. The static create method only wraps the three
 * dependencies in a new factory.
 */
package com.jalsario.refactoring.domain.interactor.order;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PayUseCase_Factory implements Factory<PayUseCase> {
  private final MembersInjector<PayUseCase> payUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public PayUseCase_Factory(MembersInjector<PayUseCase> payUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.payUseCaseMembersInjector = payUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Construction must come before injection, because the members injector writes into an existing
   * instance; MembersInjectors.injectMembers returns that same instance.
   */
  @Override
  public PayUseCase get() {
    return MembersInjectors.injectMembers(
        payUseCaseMembersInjector,
        new PayUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<PayUseCase> create(
      MembersInjector<PayUseCase> payUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new PayUseCase_Factory(
        payUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}

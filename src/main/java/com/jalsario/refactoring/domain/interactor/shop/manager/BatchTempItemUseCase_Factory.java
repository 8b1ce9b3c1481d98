/*
 * Builds a fully wired BatchTempItemUseCase for Dagger. Each get call creates a new use case from
 * the thread-executor and post-execution-thread providers and passes it through the members
 * injector, which sets its ApiService field. The static create method just wraps the constructor,
 * and the three fields keep the dependencies supplied there for every later get call.
 */
package com.jalsario.refactoring.domain.interactor.shop.manager;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BatchTempItemUseCase_Factory implements Factory<BatchTempItemUseCase> {
  private final MembersInjector<BatchTempItemUseCase> batchTempItemUseCaseMembersInjector;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public BatchTempItemUseCase_Factory(
      MembersInjector<BatchTempItemUseCase> batchTempItemUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.batchTempItemUseCaseMembersInjector = batchTempItemUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public BatchTempItemUseCase get() {
    // injectMembers runs after construction because mApiService is a field rather than a
    // constructor argument; skipping it would leave the field null when the request is built.
    return MembersInjectors.injectMembers(
        batchTempItemUseCaseMembersInjector,
        new BatchTempItemUseCase(
            threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<BatchTempItemUseCase> create(
      MembersInjector<BatchTempItemUseCase> batchTempItemUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new BatchTempItemUseCase_Factory(
        batchTempItemUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}

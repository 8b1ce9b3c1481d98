/*
 * Supplies BatchGoodsUseCase objects. get() constructs one with a thread executor and
 * post-execution thread drawn from their providers, then lets the members injector set its
 * ApiService field. Field injection can only act on an object that already exists, so construction
 * comes first. A new instance results from each get() call, and create() simply calls the
 * constructor.
 */
package com.jalsario.refactoring.domain.interactor.goods;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BatchGoodsUseCase_Factory implements Factory<BatchGoodsUseCase> {
  private final MembersInjector<BatchGoodsUseCase> batchGoodsUseCaseMembersInjector;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public BatchGoodsUseCase_Factory(
      MembersInjector<BatchGoodsUseCase> batchGoodsUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.batchGoodsUseCaseMembersInjector = batchGoodsUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public BatchGoodsUseCase get() {
    // Both providers are asked again on every call, so any sharing comes from their scope.
    return MembersInjectors.injectMembers(
        batchGoodsUseCaseMembersInjector,
        new BatchGoodsUseCase(
            threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<BatchGoodsUseCase> create(
      MembersInjector<BatchGoodsUseCase> batchGoodsUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new BatchGoodsUseCase_Factory(
        batchGoodsUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}

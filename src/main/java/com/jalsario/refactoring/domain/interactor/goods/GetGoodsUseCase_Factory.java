/*
 * Supplies GetGoodsUseCase objects. get() constructs one with a thread executor and post-execution
 * thread from their providers, then lets the members injector fill its ApiService field. The
 * injector only works on an existing object, so construction comes first. Every get() call creates
 * a distinct instance, and create() just forwards to the constructor.
 */
package com.jalsario.refactoring.domain.interactor.goods;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetGoodsUseCase_Factory implements Factory<GetGoodsUseCase> {
  private final MembersInjector<GetGoodsUseCase> getGoodsUseCaseMembersInjector;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetGoodsUseCase_Factory(
      MembersInjector<GetGoodsUseCase> getGoodsUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.getGoodsUseCaseMembersInjector = getGoodsUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetGoodsUseCase get() {
    // A fresh executor and post-execution thread are requested from the providers each time.
    return MembersInjectors.injectMembers(
        getGoodsUseCaseMembersInjector,
        new GetGoodsUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<GetGoodsUseCase> create(
      MembersInjector<GetGoodsUseCase> getGoodsUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetGoodsUseCase_Factory(
        getGoodsUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}

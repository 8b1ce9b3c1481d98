/*
 * Builds GoodsListUseCase objects for dependency injection. Each get() call takes a thread
 * executor and a post-execution thread from their providers and passes them to the constructor. It
 * then gives the new object to a members injector, so its injected fields are filled before it is
 * returned. The three collaborators are fixed when the factory is built and are shared by every
 * later call.
 */
package com.jalsario.refactoring.domain.interactor.goods;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GoodsListUseCase_Factory implements Factory<GoodsListUseCase> {
  private final MembersInjector<GoodsListUseCase> goodsListUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GoodsListUseCase_Factory(
      MembersInjector<GoodsListUseCase> goodsListUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.goodsListUseCaseMembersInjector = goodsListUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GoodsListUseCase get() {
    // Constructor arguments come first and field injection second, so the returned use case
    // already has mApiService set. Creating it with the bare constructor would leave that field
    // null.
    return MembersInjectors.injectMembers(
        goodsListUseCaseMembersInjector,
        new GoodsListUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Static shortcut for the constructor that returns the object typed as a Factory; it stores the
   * same three collaborators.
   */
  public static Factory<GoodsListUseCase> create(
      MembersInjector<GoodsListUseCase> goodsListUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GoodsListUseCase_Factory(
        goodsListUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}

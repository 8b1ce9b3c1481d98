/*
 * Supplies DeleteGoodsUseCase objects. get() builds one through the constructor with a thread
 * executor and post-execution thread from their providers, then gives it to the members injector
 * to set the ApiService field. Construction must precede injection because the injector writes
 * into an existing object. Each get() call yields a separate instance, and create() is only a
 * static wrapper around the constructor.
 */
package com.jalsario.refactoring.domain.interactor.goods;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DeleteGoodsUseCase_Factory implements Factory<DeleteGoodsUseCase> {
  private final MembersInjector<DeleteGoodsUseCase> deleteGoodsUseCaseMembersInjector;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public DeleteGoodsUseCase_Factory(
      MembersInjector<DeleteGoodsUseCase> deleteGoodsUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.deleteGoodsUseCaseMembersInjector = deleteGoodsUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public DeleteGoodsUseCase get() {
    // The injector returns the same object it received, now with its field set.
    return MembersInjectors.injectMembers(
        deleteGoodsUseCaseMembersInjector,
        new DeleteGoodsUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<DeleteGoodsUseCase> create(
      MembersInjector<DeleteGoodsUseCase> deleteGoodsUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new DeleteGoodsUseCase_Factory(
        deleteGoodsUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}

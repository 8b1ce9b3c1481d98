/*
 * Builds ready-to-use DeleteItemUseCase objects for Dagger. Each get() call first constructs the
 * use case from the ThreadExecutor and PostExecutionThread that the providers supply. It then
 * passes the new object to a members injector, which fills in its field dependencies before the
 * object is returned. The static create method only wraps the three dependencies in a new factory.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DeleteItemUseCase_Factory implements Factory<DeleteItemUseCase> {
  private final MembersInjector<DeleteItemUseCase> deleteItemUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public DeleteItemUseCase_Factory(
      MembersInjector<DeleteItemUseCase> deleteItemUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.deleteItemUseCaseMembersInjector = deleteItemUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public DeleteItemUseCase get() {
    // Construction must come before injection, so DeleteItemUseCase's constructor cannot rely on
    // its injected fields; the value returned is the same instance, now injected.
    return MembersInjectors.injectMembers(
        deleteItemUseCaseMembersInjector,
        new DeleteItemUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Equivalent to calling the constructor; no provider is queried until get() runs.
   */
  public static Factory<DeleteItemUseCase> create(
      MembersInjector<DeleteItemUseCase> deleteItemUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new DeleteItemUseCase_Factory(
        deleteItemUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}

/*
 * Builds ItemUseCase objects for injection. Each get() takes a thread executor and a
 * post-execution thread from their providers and constructs the use case with them. It then passes
 * the object through the members injector to fill its ApiService before returning it. Every get()
 * produces a new instance.
 */
package com.jalsario.refactoring.domain.interactor.item;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ItemUseCase_Factory implements Factory<ItemUseCase> {
  private final MembersInjector<ItemUseCase> itemUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ItemUseCase_Factory(
      MembersInjector<ItemUseCase> itemUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.itemUseCaseMembersInjector = itemUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public ItemUseCase get() {
    // Construction precedes field injection, so the use case has no ApiService until injectMembers
    // completes.
    return MembersInjectors.injectMembers(
        itemUseCaseMembersInjector,
        new ItemUseCase(
            threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Only wraps the providers; nothing is resolved until get().
   */
  public static Factory<ItemUseCase> create(
      MembersInjector<ItemUseCase> itemUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ItemUseCase_Factory(
        itemUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}

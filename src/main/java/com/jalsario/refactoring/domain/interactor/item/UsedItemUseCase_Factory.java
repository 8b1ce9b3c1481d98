/*
 * Supplies UsedItemUseCase instances to Dagger. get() builds a use case from the two thread
 * providers and then hands it to the members injector to set its ApiService. Each get() call
 * returns a new use case and asks each provider again. create is a static equivalent of the
 * constructor.
 */
package com.jalsario.refactoring.domain.interactor.item;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UsedItemUseCase_Factory implements Factory<UsedItemUseCase> {
  /**
   * Applied to each new instance in get() to fill mApiService.
   */
  private final MembersInjector<UsedItemUseCase> usedItemUseCaseMembersInjector;

  /**
   * Supplies the first constructor argument; postExecutionThreadProvider supplies the second.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UsedItemUseCase_Factory(
      MembersInjector<UsedItemUseCase> usedItemUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.usedItemUseCaseMembersInjector = usedItemUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public UsedItemUseCase get() {
    // Field injection follows construction, and the returned object is the injected instance
    // itself.
    return MembersInjectors.injectMembers(
        usedItemUseCaseMembersInjector,
        new UsedItemUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<UsedItemUseCase> create(
      MembersInjector<UsedItemUseCase> usedItemUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UsedItemUseCase_Factory(
        usedItemUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}

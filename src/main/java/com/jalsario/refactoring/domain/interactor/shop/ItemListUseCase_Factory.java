/*
 * Supplies ItemListUseCase instances. Each get() calls the constructor with a thread executor and
 * a post-execution thread taken from the providers, then passes the new object through the members
 * injector so its API service field is set before it is returned. Construction comes first and
 * field injection second, so the use case's constructor cannot rely on mApiService. create is a
 * static shortcut for the constructor.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ItemListUseCase_Factory implements Factory<ItemListUseCase> {
  private final MembersInjector<ItemListUseCase> itemListUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ItemListUseCase_Factory(
      MembersInjector<ItemListUseCase> itemListUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Checked only when assertions are enabled; otherwise a null is stored and fails at the first
    // get().
    assert itemListUseCaseMembersInjector != null;
    this.itemListUseCaseMembersInjector = itemListUseCaseMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public ItemListUseCase get() {
    // A new instance is built on every call; nothing is cached in this class.
    return MembersInjectors.injectMembers(
        itemListUseCaseMembersInjector,
        new ItemListUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<ItemListUseCase> create(
      MembersInjector<ItemListUseCase> itemListUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ItemListUseCase_Factory(
        itemListUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}

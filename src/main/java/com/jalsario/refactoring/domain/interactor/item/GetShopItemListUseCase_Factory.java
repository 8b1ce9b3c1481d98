/*
 * Builds GetShopItemListUseCase objects for injection. Each get() draws a thread executor and a
 * post-execution thread from their providers and passes them to the constructor. It then hands the
 * new object to the members injector so its ApiService field is filled before the object is
 * returned. No instance is kept, so every get() yields a separate use case.
 */
package com.jalsario.refactoring.domain.interactor.item;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetShopItemListUseCase_Factory implements Factory<GetShopItemListUseCase> {
  private final MembersInjector<GetShopItemListUseCase> getShopItemListUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetShopItemListUseCase_Factory(
      MembersInjector<GetShopItemListUseCase> getShopItemListUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.getShopItemListUseCaseMembersInjector = getShopItemListUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetShopItemListUseCase get() {
    // Order matters: the constructor runs first and field injection second, which is why the use
    // case cannot touch its ApiService during construction.
    return MembersInjectors.injectMembers(
        getShopItemListUseCaseMembersInjector,
        new GetShopItemListUseCase(
            threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Stores the providers and the injector only; the providers are first queried when get() runs.
   */
  public static Factory<GetShopItemListUseCase> create(
      MembersInjector<GetShopItemListUseCase> getShopItemListUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetShopItemListUseCase_Factory(
        getShopItemListUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}

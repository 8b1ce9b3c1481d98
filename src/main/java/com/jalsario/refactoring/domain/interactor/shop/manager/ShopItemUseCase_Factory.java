/*
 * Creates ShopItemUseCase objects for Dagger. get() builds the use case from freshly requested
 * ThreadExecutor and PostExecutionThread values. It then has the members injector fill the
 * remaining fields before returning. A new instance is created on each call; sharing applies only
 * to what the providers themselves return.
 */
package com.jalsario.refactoring.domain.interactor.shop.manager;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ShopItemUseCase_Factory implements Factory<ShopItemUseCase> {
  private final MembersInjector<ShopItemUseCase> shopItemUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ShopItemUseCase_Factory(
      MembersInjector<ShopItemUseCase> shopItemUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.shopItemUseCaseMembersInjector = shopItemUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public ShopItemUseCase get() {
    // Injection must follow construction because the injector writes into an existing object; the
    // combined result is returned directly.
    return MembersInjectors.injectMembers(
        shopItemUseCaseMembersInjector,
        new ShopItemUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Static equivalent of the constructor, called by the component with its resolved dependencies.
   */
  public static Factory<ShopItemUseCase> create(
      MembersInjector<ShopItemUseCase> shopItemUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ShopItemUseCase_Factory(
        shopItemUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}

/*
 * Supplies ShopAppOpenedUseCase instances by first constructing one with a ThreadExecutor and
 * PostExecutionThread taken from providers, then running the kept MembersInjector to set its
 * injected field. create only builds a factory holding its three arguments, which every later get
 * call reuses.
 */
package com.jalsario.refactoring.domain.interactor.shop.app;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ShopAppOpenedUseCase_Factory implements Factory<ShopAppOpenedUseCase> {
  /**
   * Runs after the constructor to set mApiService; without it requests would hit a null
   * ApiService.
   */
  private final MembersInjector<ShopAppOpenedUseCase> shopAppOpenedUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ShopAppOpenedUseCase_Factory(
      MembersInjector<ShopAppOpenedUseCase> shopAppOpenedUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.shopAppOpenedUseCaseMembersInjector = shopAppOpenedUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public ShopAppOpenedUseCase get() {
    // Both providers are queried on every call, so each get yields a newly constructed and
    // injected use case.
    return MembersInjectors.injectMembers(shopAppOpenedUseCaseMembersInjector, new ShopAppOpenedUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<ShopAppOpenedUseCase> create(
      MembersInjector<ShopAppOpenedUseCase> shopAppOpenedUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ShopAppOpenedUseCase_Factory(shopAppOpenedUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}

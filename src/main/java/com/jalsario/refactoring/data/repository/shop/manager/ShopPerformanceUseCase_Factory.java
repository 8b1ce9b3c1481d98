/*
 * Builds ShopPerformanceUseCase instances for dependency injection. get() takes a ThreadExecutor
 * and a PostExecutionThread from their providers and passes them to the constructor. It then runs
 * the members injector, so the ApiService field is set before the instance is returned.
 */
package com.jalsario.refactoring.data.repository.shop.manager;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ShopPerformanceUseCase_Factory implements Factory<ShopPerformanceUseCase> {
  private final MembersInjector<ShopPerformanceUseCase> shopPerformanceUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ShopPerformanceUseCase_Factory(
      MembersInjector<ShopPerformanceUseCase> shopPerformanceUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.shopPerformanceUseCaseMembersInjector = shopPerformanceUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public ShopPerformanceUseCase get() {
    // Every call creates a new use case. Construction must come first because field injection
    // needs an existing object. Whether the executor objects are shared between instances depends
    // on the providers, not on this factory.
    return MembersInjectors.injectMembers(
        shopPerformanceUseCaseMembersInjector,
        new ShopPerformanceUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Static entry point equivalent to the constructor, returning the factory typed as the Factory
   * interface.
   */
  public static Factory<ShopPerformanceUseCase> create(
      MembersInjector<ShopPerformanceUseCase> shopPerformanceUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ShopPerformanceUseCase_Factory(
        shopPerformanceUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}

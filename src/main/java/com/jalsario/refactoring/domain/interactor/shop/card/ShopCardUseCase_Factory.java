/*
 * Dagger factory for ShopCardUseCase. Its final fields hold the members injector and the
 * ThreadExecutor and PostExecutionThread providers. get() builds a new use case from the
 * providers, injects its ApiService through the members injector and returns it.
 */
package com.jalsario.refactoring.domain.interactor.shop.card;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ShopCardUseCase_Factory implements Factory<ShopCardUseCase> {

  private final MembersInjector<ShopCardUseCase> shopCardUseCaseMembersInjector;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ShopCardUseCase_Factory(
      MembersInjector<ShopCardUseCase> shopCardUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.shopCardUseCaseMembersInjector = shopCardUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public ShopCardUseCase get() {
    // Construction comes first because injection needs an existing instance. Each call asks the
    // providers again, so the values passed in depend on the providers' own scoping.
    return MembersInjectors.injectMembers(
        shopCardUseCaseMembersInjector,
        new ShopCardUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Static creator taking the same dependencies as the constructor. It returns the new factory as
   * a Factory.
   */
  public static Factory<ShopCardUseCase> create(
      MembersInjector<ShopCardUseCase> shopCardUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ShopCardUseCase_Factory(
        shopCardUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}

/*
 * Builds ShopInfoUseCase instances in two steps. get constructs a new use case from the thread
 * executor and post-execution thread providers, then hands it to the members injector, which sets
 * its injected fields before the instance is returned. Each get call creates a new use case and
 * queries both providers again. create is a static shorthand for the constructor.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ShopInfoUseCase_Factory implements Factory<ShopInfoUseCase> {
  private final MembersInjector<ShopInfoUseCase> shopInfoUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ShopInfoUseCase_Factory(
      MembersInjector<ShopInfoUseCase> shopInfoUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.shopInfoUseCaseMembersInjector = shopInfoUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * The constructor comes first and field injection second, so the returned use case already has
   * mApiService and can build its request.
   */
  @Override
  public ShopInfoUseCase get() {
    return MembersInjectors.injectMembers(
        shopInfoUseCaseMembersInjector,
        new ShopInfoUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<ShopInfoUseCase> create(
      MembersInjector<ShopInfoUseCase> shopInfoUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ShopInfoUseCase_Factory(
        shopInfoUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}

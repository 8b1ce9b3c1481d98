/*
 * Creates ShopAppUseCase instances by constructing with providers' thread executor and
 * post-execution thread, then passing the instance through the stored MembersInjector for field
 * injection. create only wraps the three arguments in a factory that keeps them for every get
 * call.
 */
package com.jalsario.refactoring.domain.interactor.shop.app;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ShopAppUseCase_Factory implements Factory<ShopAppUseCase> {
  /**
   * Sets mApiService after construction; without it the use case holds a null ApiService.
   */
  private final MembersInjector<ShopAppUseCase> shopAppUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ShopAppUseCase_Factory(MembersInjector<ShopAppUseCase> shopAppUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.shopAppUseCaseMembersInjector = shopAppUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public ShopAppUseCase get() {
    // Each get asks both providers again and injects a fresh instance, which
    // MembersInjectors.injectMembers returns.
    return MembersInjectors.injectMembers(shopAppUseCaseMembersInjector, new ShopAppUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<ShopAppUseCase> create(
      MembersInjector<ShopAppUseCase> shopAppUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ShopAppUseCase_Factory(shopAppUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}

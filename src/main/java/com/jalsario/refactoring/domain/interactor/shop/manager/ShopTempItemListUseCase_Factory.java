/*
 * Supplies ShopTempItemListUseCase objects to Dagger. get() requests a ThreadExecutor and a
 * PostExecutionThread, constructs the use case with them, then applies the members injector so
 * that mApiService is set before the object is handed out. Construction comes first, so the
 * constructor cannot use the injected field. Each get() call yields a new instance.
 */
package com.jalsario.refactoring.domain.interactor.shop.manager;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ShopTempItemListUseCase_Factory implements Factory<ShopTempItemListUseCase> {
  private final MembersInjector<ShopTempItemListUseCase> shopTempItemListUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ShopTempItemListUseCase_Factory(
      MembersInjector<ShopTempItemListUseCase> shopTempItemListUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.shopTempItemListUseCaseMembersInjector = shopTempItemListUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public ShopTempItemListUseCase get() {
    // Both providers are consulted on every call; any sharing of executors across use cases comes
    // from them, not from this class.
    return MembersInjectors.injectMembers(
        shopTempItemListUseCaseMembersInjector,
        new ShopTempItemListUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Static counterpart of the constructor, used by the component when it wires this factory.
   */
  public static Factory<ShopTempItemListUseCase> create(
      MembersInjector<ShopTempItemListUseCase> shopTempItemListUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ShopTempItemListUseCase_Factory(
        shopTempItemListUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}

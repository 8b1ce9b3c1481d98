/*
 * Supplies GetShopCategoryUseCase instances through Dagger's Factory contract. get() builds the
 * use case from the current values of the ThreadExecutor and PostExecutionThread providers, then
 * passes it to the members injector so mApiService is filled in before the caller sees it. Nothing
 * is cached: each get() call creates a new instance and queries each provider again.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetShopCategoryUseCase_Factory implements Factory<GetShopCategoryUseCase> {
  /**
   * Handles the field dependencies that the constructor leaves out, namely mApiService.
   */
  private final MembersInjector<GetShopCategoryUseCase> getShopCategoryUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetShopCategoryUseCase_Factory(
      MembersInjector<GetShopCategoryUseCase> getShopCategoryUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.getShopCategoryUseCaseMembersInjector = getShopCategoryUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetShopCategoryUseCase get() {
    // The order is required because injection writes to an instance that must already exist. The
    // injected instance itself is what gets returned.
    return MembersInjectors.injectMembers(
        getShopCategoryUseCaseMembersInjector,
        new GetShopCategoryUseCase(
            threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Static factory method that only forwards its arguments to the constructor.
   */
  public static Factory<GetShopCategoryUseCase> create(
      MembersInjector<GetShopCategoryUseCase> getShopCategoryUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetShopCategoryUseCase_Factory(
        getShopCategoryUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}

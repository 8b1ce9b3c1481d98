/*
 * Builds UpdateShopUseCase instances in two steps. get() constructs one from the ThreadExecutor
 * and PostExecutionThread providers, then hands it to the members injector so its ApiService field
 * is filled before it is returned. create() wraps the constructor, and each get() call queries the
 * providers again and returns a new use case.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class UpdateShopUseCase_Factory implements Factory<UpdateShopUseCase> {
  private final MembersInjector<UpdateShopUseCase> updateShopUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UpdateShopUseCase_Factory(
      MembersInjector<UpdateShopUseCase> updateShopUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.updateShopUseCaseMembersInjector = updateShopUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public UpdateShopUseCase get() {
    // MembersInjectors.injectMembers injects into the new object and returns the same object, so
    // callers never get an UpdateShopUseCase with a null mApiService.
    return MembersInjectors.injectMembers(
        updateShopUseCaseMembersInjector,
        new UpdateShopUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<UpdateShopUseCase> create(
      MembersInjector<UpdateShopUseCase> updateShopUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UpdateShopUseCase_Factory(
        updateShopUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}

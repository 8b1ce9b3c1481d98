/*
 * Builds UpdateOtherShopUseCase instances in two steps. get() constructs one from the
 * ThreadExecutor and PostExecutionThread providers, then hands it to the members injector so its
 * ApiService field is set before return. create() wraps the constructor, and every get() call
 * fetches fresh values from the providers and returns a new use case.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class UpdateOtherShopUseCase_Factory implements Factory<UpdateOtherShopUseCase> {
  private final MembersInjector<UpdateOtherShopUseCase> updateOtherShopUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UpdateOtherShopUseCase_Factory(
      MembersInjector<UpdateOtherShopUseCase> updateOtherShopUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.updateOtherShopUseCaseMembersInjector = updateOtherShopUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public UpdateOtherShopUseCase get() {
    // MembersInjectors.injectMembers injects into the new object and returns the same object, so
    // the use case is never handed out with a null mApiService.
    return MembersInjectors.injectMembers(
        updateOtherShopUseCaseMembersInjector,
        new UpdateOtherShopUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<UpdateOtherShopUseCase> create(
      MembersInjector<UpdateOtherShopUseCase> updateOtherShopUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UpdateOtherShopUseCase_Factory(
        updateOtherShopUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}

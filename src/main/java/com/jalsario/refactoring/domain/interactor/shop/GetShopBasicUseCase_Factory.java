/*
 * Supplies GetShopBasicUseCase instances through Dagger's Factory contract. get() creates the use
 * case with a ThreadExecutor and a PostExecutionThread taken from the providers, then runs the
 * members injector on it so mApiService is set before it is returned. Every get() call produces a
 * new use case and asks each provider again.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetShopBasicUseCase_Factory implements Factory<GetShopBasicUseCase> {
  /**
   * Performs field injection (mApiService) after the constructor has run.
   */
  private final MembersInjector<GetShopBasicUseCase> getShopBasicUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetShopBasicUseCase_Factory(
      MembersInjector<GetShopBasicUseCase> getShopBasicUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.getShopBasicUseCaseMembersInjector = getShopBasicUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetShopBasicUseCase get() {
    // Construction comes before injection because the injector writes fields on an existing
    // object. The call returns that same object.
    return MembersInjectors.injectMembers(
        getShopBasicUseCaseMembersInjector,
        new GetShopBasicUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Static shortcut for the constructor.
   */
  public static Factory<GetShopBasicUseCase> create(
      MembersInjector<GetShopBasicUseCase> getShopBasicUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetShopBasicUseCase_Factory(
        getShopBasicUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}

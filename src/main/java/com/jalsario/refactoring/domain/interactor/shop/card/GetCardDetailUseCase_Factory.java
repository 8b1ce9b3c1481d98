/*
 * Dagger factory for GetCardDetailUseCase. get() first builds the object from freshly requested
 * ThreadExecutor and PostExecutionThread values, then lets the members injector assign its
 * ApiService, and returns the finished object. The three collaborators are stored in final fields
 * at construction and reused for every get() call. Each call yields a new use case.
 */
package com.jalsario.refactoring.domain.interactor.shop.card;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetCardDetailUseCase_Factory implements Factory<GetCardDetailUseCase> {

  private final MembersInjector<GetCardDetailUseCase> getCardDetailUseCaseMembersInjector;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetCardDetailUseCase_Factory(
      MembersInjector<GetCardDetailUseCase> getCardDetailUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.getCardDetailUseCaseMembersInjector = getCardDetailUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetCardDetailUseCase get() {
    // These steps cannot be reversed, because the injector needs an existing instance to write
    // into.
    return MembersInjectors.injectMembers(
        getCardDetailUseCaseMembersInjector,
        new GetCardDetailUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Static creator that mirrors the constructor's parameters.
   */
  public static Factory<GetCardDetailUseCase> create(
      MembersInjector<GetCardDetailUseCase> getCardDetailUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetCardDetailUseCase_Factory(
        getCardDetailUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}

/*
 * Dagger factory for HandleCardUseCase. get() builds a new instance with the thread executor and
 * post-execution thread from their providers. It then runs the members injector so that
 * mApiService is set before the instance is returned. Callers of get() therefore receive an object
 * on which injection has already run.
 */
package com.jalsario.refactoring.domain.interactor.shop.card;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HandleCardUseCase_Factory implements Factory<HandleCardUseCase> {

  private final MembersInjector<HandleCardUseCase> handleCardUseCaseMembersInjector;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public HandleCardUseCase_Factory(
      MembersInjector<HandleCardUseCase> handleCardUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.handleCardUseCaseMembersInjector = handleCardUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public HandleCardUseCase get() {
    // Both provider calls are evaluated as constructor arguments, before injection starts.
    return MembersInjectors.injectMembers(
        handleCardUseCaseMembersInjector,
        new HandleCardUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Static creator taking the same three dependencies as the constructor.
   */
  public static Factory<HandleCardUseCase> create(
      MembersInjector<HandleCardUseCase> handleCardUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new HandleCardUseCase_Factory(
        handleCardUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}

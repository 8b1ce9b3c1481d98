/*
 * Provides ResUseCase objects. get() creates one with a thread executor and post-execution thread
 * from their providers, then has the members injector fill its ApiService field before returning
 * it. Injection must come after construction, because it writes into the new object. Every get()
 * gives a fresh instance, and create only calls the constructor.
 */
package com.jalsario.refactoring.domain.interactor.user;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ResUseCase_Factory implements Factory<ResUseCase> {
  /**
   * Sets ApiService on each ResUseCase built here.
   */
  private final MembersInjector<ResUseCase> resUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ResUseCase_Factory(
      MembersInjector<ResUseCase> resUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.resUseCaseMembersInjector = resUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public ResUseCase get() {
    // Both providers are asked again per call, so executor sharing follows their scope.
    return MembersInjectors.injectMembers(
        resUseCaseMembersInjector,
        new ResUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<ResUseCase> create(
      MembersInjector<ResUseCase> resUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ResUseCase_Factory(
        resUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}

/*
 * Builds ReceiveCodeUseCase instances in two steps. get constructs a new use case from the thread
 * executor and post-execution thread providers, then hands it to the members injector, which fills
 * its injected fields before the instance is returned. Every get call creates a fresh use case and
 * queries both providers again. create is a static shorthand for the constructor that returns the
 * factory typed as Factory.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ReceiveCodeUseCase_Factory implements Factory<ReceiveCodeUseCase> {
  private final MembersInjector<ReceiveCodeUseCase> receiveCodeUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ReceiveCodeUseCase_Factory(
      MembersInjector<ReceiveCodeUseCase> receiveCodeUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.receiveCodeUseCaseMembersInjector = receiveCodeUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * The constructor runs before field injection, so the returned instance already holds
   * mApiService.
   */
  @Override
  public ReceiveCodeUseCase get() {
    return MembersInjectors.injectMembers(
        receiveCodeUseCaseMembersInjector,
        new ReceiveCodeUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<ReceiveCodeUseCase> create(
      MembersInjector<ReceiveCodeUseCase> receiveCodeUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ReceiveCodeUseCase_Factory(
        receiveCodeUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}

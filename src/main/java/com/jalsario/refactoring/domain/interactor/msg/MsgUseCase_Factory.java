/*
 * Supplies MsgUseCase instances for Dagger. get constructs one from the thread-executor and
 * post-execution-thread providers, then runs the members injector so mApiService is set before the
 * instance is returned. create only wraps the constructor.
 */
package com.jalsario.refactoring.domain.interactor.msg;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MsgUseCase_Factory implements Factory<MsgUseCase> {
  private final MembersInjector<MsgUseCase> msgUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public MsgUseCase_Factory(
      MembersInjector<MsgUseCase> msgUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.msgUseCaseMembersInjector = msgUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Builds a fresh MsgUseCase on every call and injects it only after the constructor returns, so
   * mApiService is still null inside the constructor.
   */
  @Override
  public MsgUseCase get() {
    return MembersInjectors.injectMembers(
        msgUseCaseMembersInjector,
        new MsgUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<MsgUseCase> create(
      MembersInjector<MsgUseCase> msgUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new MsgUseCase_Factory(
        msgUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}

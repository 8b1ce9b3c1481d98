/*
 * Produces a new SmsSendUseCase on every get(). The thread executor and post-execution thread from
 * the providers feed the constructor, and the members injector afterwards sets ApiService. Since
 * that field is assigned only after construction, the constructor must not depend on it.
 */
package com.jalsario.refactoring.domain.interactor.shop.sms;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SmsSendUseCase_Factory implements Factory<SmsSendUseCase> {
  private final MembersInjector<SmsSendUseCase> smsSendUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public SmsSendUseCase_Factory(
      MembersInjector<SmsSendUseCase> smsSendUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.smsSendUseCaseMembersInjector = smsSendUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public SmsSendUseCase get() {
    // The library call injects the new object and returns that same object, so callers always get
    // an instance with ApiService filled.
    return MembersInjectors.injectMembers(
        smsSendUseCaseMembersInjector,
        new SmsSendUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Static form of the constructor, taking the same three arguments.
   */
  public static Factory<SmsSendUseCase> create(
      MembersInjector<SmsSendUseCase> smsSendUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SmsSendUseCase_Factory(
        smsSendUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}

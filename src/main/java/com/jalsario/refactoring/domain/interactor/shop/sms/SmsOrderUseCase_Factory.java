/*
 * Builds a new SmsOrderUseCase on every get(). The thread executor and post-execution thread come
 * from their providers and go into the constructor; then the members injector sets the ApiService
 * field. Because that field is written only on the finished object, the constructor cannot rely on
 * it.
 */
package com.jalsario.refactoring.domain.interactor.shop.sms;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SmsOrderUseCase_Factory implements Factory<SmsOrderUseCase> {
  private final MembersInjector<SmsOrderUseCase> smsOrderUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public SmsOrderUseCase_Factory(
      MembersInjector<SmsOrderUseCase> smsOrderUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.smsOrderUseCaseMembersInjector = smsOrderUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public SmsOrderUseCase get() {
    // MembersInjectors.injectMembers runs the injector on the fresh object and returns that same
    // object, so callers only ever see instances whose ApiService is already assigned.
    return MembersInjectors.injectMembers(
        smsOrderUseCaseMembersInjector,
        new SmsOrderUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Static counterpart of the constructor, taking the same three arguments in the same order.
   */
  public static Factory<SmsOrderUseCase> create(
      MembersInjector<SmsOrderUseCase> smsOrderUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SmsOrderUseCase_Factory(
        smsOrderUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}

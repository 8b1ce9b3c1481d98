/*
 * Builds a fresh SmsStaticUseCase on each get(). The thread executor and post-execution thread
 * come from their providers into the constructor, and the members injector then fills ApiService.
 * The field is written only on the finished object, so the constructor cannot use it.
 */
package com.jalsario.refactoring.domain.interactor.shop.sms;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SmsStaticUseCase_Factory implements Factory<SmsStaticUseCase> {
  private final MembersInjector<SmsStaticUseCase> smsStaticUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public SmsStaticUseCase_Factory(
      MembersInjector<SmsStaticUseCase> smsStaticUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.smsStaticUseCaseMembersInjector = smsStaticUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public SmsStaticUseCase get() {
    // injectMembers runs the injector on the newly built instance and returns that instance, so
    // callers never receive one with ApiService unset.
    return MembersInjectors.injectMembers(
        smsStaticUseCaseMembersInjector,
        new SmsStaticUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Static equivalent of the constructor, with the same three dependencies in the same order.
   */
  public static Factory<SmsStaticUseCase> create(
      MembersInjector<SmsStaticUseCase> smsStaticUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SmsStaticUseCase_Factory(
        smsStaticUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}

/*
 * Creates a fresh SmsRecordUseCase on each get(). The constructor receives the thread executor and
 * post-execution thread from their providers, and the members injector then fills the ApiService
 * field. Construction has to happen first because the field is set on the finished object, so
 * nothing in the constructor may use it.
 */
package com.jalsario.refactoring.domain.interactor.shop.sms;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SmsRecordUseCase_Factory implements Factory<SmsRecordUseCase> {
  private final MembersInjector<SmsRecordUseCase> smsRecordUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public SmsRecordUseCase_Factory(
      MembersInjector<SmsRecordUseCase> smsRecordUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.smsRecordUseCaseMembersInjector = smsRecordUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public SmsRecordUseCase get() {
    // injectMembers applies the injector to the new instance and hands back that same instance, so
    // what callers receive already has ApiService set.
    return MembersInjectors.injectMembers(
        smsRecordUseCaseMembersInjector,
        new SmsRecordUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Static equivalent of the constructor, with the same three dependencies.
   */
  public static Factory<SmsRecordUseCase> create(
      MembersInjector<SmsRecordUseCase> smsRecordUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SmsRecordUseCase_Factory(
        smsRecordUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}

/*
 * Builds SmsUseCase instances for Dagger. Each get() call creates a new use case from fresh
 * provider values for the thread executor and post-execution thread, then runs the members
 * injector on it so mApiService is set before the instance is returned. The static create method
 * only wraps the three inputs in a new factory.
 */
package com.jalsario.refactoring.domain.interactor.sms;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SmsUseCase_Factory implements Factory<SmsUseCase> {
  private final MembersInjector<SmsUseCase> smsUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public SmsUseCase_Factory(
      MembersInjector<SmsUseCase> smsUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.smsUseCaseMembersInjector = smsUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public SmsUseCase get() {
    // Constructor injection happens first and field injection second, so the instance returned
    // here has mApiService set, while that field is still null inside the use case's own
    // constructor.
    return MembersInjectors.injectMembers(
        smsUseCaseMembersInjector,
        new SmsUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<SmsUseCase> create(
      MembersInjector<SmsUseCase> smsUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SmsUseCase_Factory(
        smsUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}

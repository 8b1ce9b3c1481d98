/*
 * Builds SmsConfigUseCase instances in two steps. get() constructs one from the current
 * ThreadExecutor and PostExecutionThread providers, then passes it through the members injector so
 * its ApiService field is filled before it is returned. create() is a static shortcut for the
 * constructor, and each get() call queries the providers again and yields a new use case.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class SmsConfigUseCase_Factory implements Factory<SmsConfigUseCase> {
  /**
   * Applies the field injection; it must run after construction because field injection needs an
   * existing object.
   */
  private final MembersInjector<SmsConfigUseCase> smsConfigUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public SmsConfigUseCase_Factory(
      MembersInjector<SmsConfigUseCase> smsConfigUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.smsConfigUseCaseMembersInjector = smsConfigUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public SmsConfigUseCase get() {
    // MembersInjectors.injectMembers runs the injector on the new object and returns that same
    // object, so callers never receive an instance whose mApiService is still null.
    return MembersInjectors.injectMembers(
        smsConfigUseCaseMembersInjector,
        new SmsConfigUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<SmsConfigUseCase> create(
      MembersInjector<SmsConfigUseCase> smsConfigUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SmsConfigUseCase_Factory(
        smsConfigUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}

package com.jalsario.refactoring.domain.interactor.shop.sms;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Produces SmsCardUseCase instances for Dagger. get() calls the constructor with fresh values from
 * the thread-executor and post-execution-thread providers, then runs the members injector on the
 * new object and returns it. Every get() call creates a new instance and asks both providers
 * again. The static create() only wraps the constructor.
 */
public final class SmsCardUseCase_Factory implements Factory<SmsCardUseCase> {
    private final MembersInjector<SmsCardUseCase> smsCardUseCaseMembersInjector;
  
    private final Provider<ThreadExecutor> threadExecutorProvider;
  
    private final Provider<PostExecutionThread> postExecutionThreadProvider;
  
    public SmsCardUseCase_Factory(MembersInjector<SmsCardUseCase> smsCardUseCaseMembersInjector, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {  
      this.smsCardUseCaseMembersInjector = smsCardUseCaseMembersInjector;
      this.threadExecutorProvider = threadExecutorProvider;
      this.postExecutionThreadProvider = postExecutionThreadProvider;
    }
  
    @Override
    public SmsCardUseCase get() {  
      return MembersInjectors.injectMembers(
          smsCardUseCaseMembersInjector, new SmsCardUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
    }
  
    public static Factory<SmsCardUseCase> create(MembersInjector<SmsCardUseCase> smsCardUseCaseMembersInjector, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {  
      return new SmsCardUseCase_Factory(smsCardUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
    }
}

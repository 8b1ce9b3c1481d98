package com.jalsario.refactoring.domain.interactor.shop.sms;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Produces SmsModelUseCase instances for Dagger. get() calls the constructor with fresh values
 * from the thread-executor and post-execution-thread providers, then runs the members injector on
 * the new object and returns it. Every get() call creates a new instance and asks both providers
 * again. The static create() only wraps the constructor.
 */
public final class SmsModelUseCase_Factory implements Factory<SmsModelUseCase> {
    private final MembersInjector<SmsModelUseCase> smsModelUseCaseMembersInjector;
  
    private final Provider<ThreadExecutor> threadExecutorProvider;
  
    private final Provider<PostExecutionThread> postExecutionThreadProvider;
  
    public SmsModelUseCase_Factory(MembersInjector<SmsModelUseCase> smsModelUseCaseMembersInjector, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {  
      this.smsModelUseCaseMembersInjector = smsModelUseCaseMembersInjector;
      this.threadExecutorProvider = threadExecutorProvider;
      this.postExecutionThreadProvider = postExecutionThreadProvider;
    }
  
    @Override
    public SmsModelUseCase get() {  
      return MembersInjectors.injectMembers(
          smsModelUseCaseMembersInjector, new SmsModelUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
    }
  
    public static Factory<SmsModelUseCase> create(MembersInjector<SmsModelUseCase> smsModelUseCaseMembersInjector, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {  
      return new SmsModelUseCase_Factory(smsModelUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
    }
}

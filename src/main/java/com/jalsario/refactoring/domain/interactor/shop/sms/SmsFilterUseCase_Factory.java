package com.jalsario.refactoring.domain.interactor.shop.sms;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Produces SmsFilterUseCase instances for Dagger. get() calls the constructor with fresh values
 * from the thread-executor and post-execution-thread providers, then runs the members injector on
 * the new object and returns it. Every get() call creates a new instance and asks both providers
 * again. The static create() only wraps the constructor.
 */
public final class SmsFilterUseCase_Factory implements Factory<SmsFilterUseCase> {
    private final MembersInjector<SmsFilterUseCase> smsFilterUseCaseMembersInjector;
  
    private final Provider<ThreadExecutor> threadExecutorProvider;
  
    private final Provider<PostExecutionThread> postExecutionThreadProvider;
  
    public SmsFilterUseCase_Factory(MembersInjector<SmsFilterUseCase> smsFilterUseCaseMembersInjector, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {  
      this.smsFilterUseCaseMembersInjector = smsFilterUseCaseMembersInjector;
      this.threadExecutorProvider = threadExecutorProvider;
      this.postExecutionThreadProvider = postExecutionThreadProvider;
    }
  
    @Override
    public SmsFilterUseCase get() {  
      return MembersInjectors.injectMembers(
          smsFilterUseCaseMembersInjector, new SmsFilterUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
    }
  
    public static Factory<SmsFilterUseCase> create(MembersInjector<SmsFilterUseCase> smsFilterUseCaseMembersInjector, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {  
      return new SmsFilterUseCase_Factory(smsFilterUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
    }
}

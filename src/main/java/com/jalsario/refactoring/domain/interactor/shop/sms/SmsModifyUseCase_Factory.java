package com.jalsario.refactoring.domain.interactor.shop.sms;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Produces SmsModifyUseCase instances for Dagger. get() calls the constructor with fresh values
 * from the thread-executor and post-execution-thread providers, then runs the members injector on
 * the new object and returns it. Every get() call creates a new instance and asks both providers
 * again. The static create() only wraps the constructor.
 */
public final class SmsModifyUseCase_Factory implements Factory<SmsModifyUseCase> {
    private final MembersInjector<SmsModifyUseCase> smsModifyUseCaseMembersInjector;
  
    private final Provider<ThreadExecutor> threadExecutorProvider;
  
    private final Provider<PostExecutionThread> postExecutionThreadProvider;
  
    public SmsModifyUseCase_Factory(MembersInjector<SmsModifyUseCase> smsModifyUseCaseMembersInjector, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {  
      this.smsModifyUseCaseMembersInjector = smsModifyUseCaseMembersInjector;
      this.threadExecutorProvider = threadExecutorProvider;
      this.postExecutionThreadProvider = postExecutionThreadProvider;
    }
  
    @Override
    public SmsModifyUseCase get() {  
      return MembersInjectors.injectMembers(
          smsModifyUseCaseMembersInjector, new SmsModifyUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
    }
  
    public static Factory<SmsModifyUseCase> create(MembersInjector<SmsModifyUseCase> smsModifyUseCaseMembersInjector, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {  
      return new SmsModifyUseCase_Factory(smsModifyUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
    }
}

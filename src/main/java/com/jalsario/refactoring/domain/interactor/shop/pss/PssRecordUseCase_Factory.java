/*
 * Produces PssRecordUseCase instances for Dagger. get() calls the constructor with fresh values
 * from the thread-executor and post-execution-thread providers, then runs the members injector on
 * the new object and returns it. Every get() call makes a new instance and asks both providers
 * again. The static create() only wraps the constructor.
 */
package com.jalsario.refactoring.domain.interactor.shop.pss;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PssRecordUseCase_Factory implements Factory<PssRecordUseCase> {
    private final MembersInjector<PssRecordUseCase> pssRecordUseCaseMembersInjector;
  
    private final Provider<ThreadExecutor> threadExecutorProvider;
  
    private final Provider<PostExecutionThread> postExecutionThreadProvider;
  
    public PssRecordUseCase_Factory(MembersInjector<PssRecordUseCase> pssRecordUseCaseMembersInjector, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {  
      this.pssRecordUseCaseMembersInjector = pssRecordUseCaseMembersInjector;
      this.threadExecutorProvider = threadExecutorProvider;
      this.postExecutionThreadProvider = postExecutionThreadProvider;
    }
  
    @Override
    public PssRecordUseCase get() {  
      return MembersInjectors.injectMembers(
          pssRecordUseCaseMembersInjector, new PssRecordUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
    }
  
    public static Factory<PssRecordUseCase> create(MembersInjector<PssRecordUseCase> pssRecordUseCaseMembersInjector, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {  
      return new PssRecordUseCase_Factory(pssRecordUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
    }
}

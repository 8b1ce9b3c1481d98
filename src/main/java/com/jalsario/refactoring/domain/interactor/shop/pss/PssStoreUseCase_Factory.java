/*
 * Produces PssStoreUseCase instances for Dagger. get() calls the constructor with fresh values
 * from the thread-executor and post-execution-thread providers, then runs the members injector on
 * the new object and returns it. Every get() call creates a new instance and asks both providers
 * again. The static create() only wraps the constructor.
 */
package com.jalsario.refactoring.domain.interactor.shop.pss;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PssStoreUseCase_Factory implements Factory<PssStoreUseCase> {
    private final MembersInjector<PssStoreUseCase> pssStoreUseCaseMembersInjector;
  
    private final Provider<ThreadExecutor> threadExecutorProvider;
  
    private final Provider<PostExecutionThread> postExecutionThreadProvider;
  
    public PssStoreUseCase_Factory(MembersInjector<PssStoreUseCase> pssStoreUseCaseMembersInjector, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {  
      this.pssStoreUseCaseMembersInjector = pssStoreUseCaseMembersInjector;
      this.threadExecutorProvider = threadExecutorProvider;
      this.postExecutionThreadProvider = postExecutionThreadProvider;
    }
  
    @Override
    public PssStoreUseCase get() {  
      return MembersInjectors.injectMembers(
          pssStoreUseCaseMembersInjector, new PssStoreUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
    }
  
    public static Factory<PssStoreUseCase> create(MembersInjector<PssStoreUseCase> pssStoreUseCaseMembersInjector, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {  
      return new PssStoreUseCase_Factory(pssStoreUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
    }
}

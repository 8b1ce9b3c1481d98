/*
 * Supplies IndustryUseCase objects. get constructs one from a thread executor and post-execution
 * thread taken from their providers. It then runs the supplied members injector on the object so
 * its injected fields are filled before it is returned.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class IndustryUseCase_Factory implements Factory<IndustryUseCase> {
  private final MembersInjector<IndustryUseCase> industryUseCaseMembersInjector;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public IndustryUseCase_Factory(MembersInjector<IndustryUseCase> industryUseCaseMembersInjector, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.industryUseCaseMembersInjector = industryUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public IndustryUseCase get() {
    // A new use case is built on every get; because injection runs after the constructor, the
    // constructor cannot use mApiService.
    return MembersInjectors.injectMembers(industryUseCaseMembersInjector, new IndustryUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Takes the same three arguments as the constructor and returns the factory typed as
   * Factory<IndustryUseCase>.
   */
  public static Factory<IndustryUseCase> create(MembersInjector<IndustryUseCase> industryUseCaseMembersInjector, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
      return new IndustryUseCase_Factory(industryUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}

/*
 * Builds OrganUseCase instances in two steps. get constructs a new use case from the thread
 * executor and post-execution thread providers, then passes it through the members injector so its
 * fields are filled before it is returned. Every get call yields a new instance and queries both
 * providers again. create is a static shorthand for the constructor.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OrganUseCase_Factory implements Factory<OrganUseCase> {
  private final MembersInjector<OrganUseCase> organUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public OrganUseCase_Factory(
      MembersInjector<OrganUseCase> organUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.organUseCaseMembersInjector = organUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Construction must come before field injection, because the injector needs an instance to write
   * mApiService into.
   */
  @Override
  public OrganUseCase get() {
    return MembersInjectors.injectMembers(
        organUseCaseMembersInjector,
        new OrganUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<OrganUseCase> create(
      MembersInjector<OrganUseCase> organUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new OrganUseCase_Factory(
        organUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}

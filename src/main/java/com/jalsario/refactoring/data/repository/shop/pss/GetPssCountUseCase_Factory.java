/*
 * Builds GetPssCountUseCase instances for dependency injection. get() takes the two executors from
 * their providers and calls the constructor with them. It then hands the new object to the members
 * injector, so ApiService is filled before the instance is returned.
 */
package com.jalsario.refactoring.data.repository.shop.pss;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetPssCountUseCase_Factory implements Factory<GetPssCountUseCase> {
  private final MembersInjector<GetPssCountUseCase> getPssCountUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetPssCountUseCase_Factory(
      MembersInjector<GetPssCountUseCase> getPssCountUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.getPssCountUseCaseMembersInjector = getPssCountUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetPssCountUseCase get() {
    // Every call produces a fresh instance. The constructor must run before member injection
    // because the field can only be set on an existing object.
    return MembersInjectors.injectMembers(
        getPssCountUseCaseMembersInjector,
        new GetPssCountUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Static shortcut for the constructor that exposes the result only as a Factory.
   */
  public static Factory<GetPssCountUseCase> create(
      MembersInjector<GetPssCountUseCase> getPssCountUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetPssCountUseCase_Factory(
        getPssCountUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}

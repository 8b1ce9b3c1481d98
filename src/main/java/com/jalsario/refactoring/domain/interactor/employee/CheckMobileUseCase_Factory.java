/*
 * Produces CheckMobileUseCase instances for Dagger. Each instance is constructed with the
 * ThreadExecutor and PostExecutionThread from their providers. It then has its ApiService field
 * filled by the stored members injector. The static create method only packages the three
 * dependencies into a factory; no use case exists until get runs.
 */
package com.jalsario.refactoring.domain.interactor.employee;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CheckMobileUseCase_Factory implements Factory<CheckMobileUseCase> {
  private final MembersInjector<CheckMobileUseCase> checkMobileUseCaseMembersInjector;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public CheckMobileUseCase_Factory(
      MembersInjector<CheckMobileUseCase> checkMobileUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.checkMobileUseCaseMembersInjector = checkMobileUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public CheckMobileUseCase get() {
    // Each call returns a new object, and both providers are queried again. The injector sets
    // mApiService before the object is handed back.
    return MembersInjectors.injectMembers(checkMobileUseCaseMembersInjector, new CheckMobileUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<CheckMobileUseCase> create(
      MembersInjector<CheckMobileUseCase> checkMobileUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new CheckMobileUseCase_Factory(checkMobileUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}

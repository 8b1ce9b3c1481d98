/*
 * Produces a fully wired ScanPayUseCase on each get(). It pulls one ThreadExecutor and one
 * PostExecutionThread from its providers and passes them to the constructor. It then hands the new
 * object to the stored members injector so that mApiService is set. create is a static shorthand
 * for the constructor with the same three arguments.
 */
package com.jalsario.refactoring.domain.interactor.order;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ScanPayUseCase_Factory implements Factory<ScanPayUseCase> {
  private final MembersInjector<ScanPayUseCase> scanPayUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ScanPayUseCase_Factory(MembersInjector<ScanPayUseCase> scanPayUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.scanPayUseCaseMembersInjector = scanPayUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * The order is fixed: the object must exist before its fields can be injected, and injectMembers
   * gives back the same instance it received.
   */
  @Override
  public ScanPayUseCase get() {
    return MembersInjectors.injectMembers(
        scanPayUseCaseMembersInjector,
        new ScanPayUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<ScanPayUseCase> create(
      MembersInjector<ScanPayUseCase> scanPayUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ScanPayUseCase_Factory(
        scanPayUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}

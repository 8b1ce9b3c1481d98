/*
 * Builds DeptUseCase objects for Dagger. Each get() call constructs the use case from the
 * ThreadExecutor and PostExecutionThread the providers return, then hands it to a members injector
 * that sets its ApiService field before returning it. The static create method only wraps the
 * three dependencies in a new factory.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DeptUseCase_Factory implements Factory<DeptUseCase> {
  /**
   * Needed because mApiService is set on a field instead of through the constructor.
   */
  private final MembersInjector<DeptUseCase> deptUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public DeptUseCase_Factory(
      MembersInjector<DeptUseCase> deptUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.deptUseCaseMembersInjector = deptUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public DeptUseCase get() {
    // The constructor runs first, so it must not touch mApiService; the result is the same
    // instance after injection.
    return MembersInjectors.injectMembers(
        deptUseCaseMembersInjector,
        new DeptUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<DeptUseCase> create(
      MembersInjector<DeptUseCase> deptUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new DeptUseCase_Factory(
        deptUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}

/*
 * Dagger factory for DeleteDeptUseCase. get() builds the use case from a ThreadExecutor and a
 * PostExecutionThread supplied by providers. It then lets the members injector set mApiService, so
 * the returned object is ready for buildUseCaseObservable.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DeleteDeptUseCase_Factory implements Factory<DeleteDeptUseCase> {
  private final MembersInjector<DeleteDeptUseCase> deleteDeptUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public DeleteDeptUseCase_Factory(
      MembersInjector<DeleteDeptUseCase> deleteDeptUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.deleteDeptUseCaseMembersInjector = deleteDeptUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public DeleteDeptUseCase get() {
    // Each call creates a new use case and asks the providers again. Nothing is cached between
    // calls.
    return MembersInjectors.injectMembers(
        deleteDeptUseCaseMembersInjector,
        new DeleteDeptUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Does the same as the public constructor and returns the factory typed as Factory.
   */
  public static Factory<DeleteDeptUseCase> create(
      MembersInjector<DeleteDeptUseCase> deleteDeptUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new DeleteDeptUseCase_Factory(
        deleteDeptUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}

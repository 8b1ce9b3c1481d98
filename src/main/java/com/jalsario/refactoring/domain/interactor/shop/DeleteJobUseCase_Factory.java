/*
 * Builds DeleteJobUseCase objects for Dagger. Each get() call constructs the use case from the
 * ThreadExecutor and PostExecutionThread that the providers return, then hands it to a members
 * injector that sets its ApiService field before the object is returned. The static create method
 * just wraps the three dependencies in a new factory, and it asks no provider for anything at that
 * point.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DeleteJobUseCase_Factory implements Factory<DeleteJobUseCase> {
  /**
   * Needed because mApiService is field-injected and not passed to the constructor.
   */
  private final MembersInjector<DeleteJobUseCase> deleteJobUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public DeleteJobUseCase_Factory(
      MembersInjector<DeleteJobUseCase> deleteJobUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.deleteJobUseCaseMembersInjector = deleteJobUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public DeleteJobUseCase get() {
    // The constructor runs before mApiService is set, so it must not use that field; the instance
    // returned is the one just injected.
    return MembersInjectors.injectMembers(
        deleteJobUseCaseMembersInjector,
        new DeleteJobUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<DeleteJobUseCase> create(
      MembersInjector<DeleteJobUseCase> deleteJobUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new DeleteJobUseCase_Factory(
        deleteJobUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}

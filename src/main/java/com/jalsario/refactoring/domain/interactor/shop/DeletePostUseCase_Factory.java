/*
 * Builds DeletePostUseCase objects for Dagger. Each get() call constructs the use case from the
 * ThreadExecutor and PostExecutionThread the providers return, then passes it to a members
 * injector that sets its ApiService field before returning it. The static create method simply
 * wraps the three dependencies in a new factory, and no provider is asked for a value until get()
 * runs.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DeletePostUseCase_Factory implements Factory<DeletePostUseCase> {
  /**
   * Required because the ApiService reaches the use case through a field, not through its
   * constructor.
   */
  private final MembersInjector<DeletePostUseCase> deletePostUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public DeletePostUseCase_Factory(
      MembersInjector<DeletePostUseCase> deletePostUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.deletePostUseCaseMembersInjector = deletePostUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public DeletePostUseCase get() {
    // Construction comes before injection, so the constructor cannot rely on mApiService; the
    // returned value is the same object after injection.
    return MembersInjectors.injectMembers(
        deletePostUseCaseMembersInjector,
        new DeletePostUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<DeletePostUseCase> create(
      MembersInjector<DeletePostUseCase> deletePostUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new DeletePostUseCase_Factory(
        deletePostUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}

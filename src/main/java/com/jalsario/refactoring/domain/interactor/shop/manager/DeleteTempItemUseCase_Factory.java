/*
 * Builds a fully wired DeleteTempItemUseCase for Dagger. Each get call creates a new instance from
 * the thread-executor and post-execution-thread providers, then runs the members injector on it so
 * that mApiService is set. The static create method only forwards to the constructor, and the
 * three fields keep the dependencies supplied there for every later get call.
 */
package com.jalsario.refactoring.domain.interactor.shop.manager;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DeleteTempItemUseCase_Factory implements Factory<DeleteTempItemUseCase> {
  private final MembersInjector<DeleteTempItemUseCase> deleteTempItemUseCaseMembersInjector;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public DeleteTempItemUseCase_Factory(
      MembersInjector<DeleteTempItemUseCase> deleteTempItemUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.deleteTempItemUseCaseMembersInjector = deleteTempItemUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public DeleteTempItemUseCase get() {
    // Injection happens in two steps: first the constructor takes the threading dependencies, then
    // injectMembers sets the API field. Dropping the second step would leave
    // buildUseCaseObservable calling deleteItem on null.
    return MembersInjectors.injectMembers(
        deleteTempItemUseCaseMembersInjector,
        new DeleteTempItemUseCase(
            threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<DeleteTempItemUseCase> create(
      MembersInjector<DeleteTempItemUseCase> deleteTempItemUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new DeleteTempItemUseCase_Factory(
        deleteTempItemUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}

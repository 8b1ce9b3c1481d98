/*
 * Builds a fully wired DeleteManagerUseCase for Dagger. Each get call constructs a new instance
 * from the executor and post-execution-thread providers, then hands it to the members injector so
 * the ApiService field is set before anyone can call buildUseCaseObservable. The static create
 * method just calls the constructor, and the fields keep the providers given there.
 */
package com.jalsario.refactoring.domain.interactor.shop.manager;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DeleteManagerUseCase_Factory implements Factory<DeleteManagerUseCase> {
  private final MembersInjector<DeleteManagerUseCase> deleteManagerUseCaseMembersInjector;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public DeleteManagerUseCase_Factory(
      MembersInjector<DeleteManagerUseCase> deleteManagerUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.deleteManagerUseCaseMembersInjector = deleteManagerUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public DeleteManagerUseCase get() {
    // Construction must come before member injection, since the injector needs an instance to
    // write mApiService into. The providers are queried on each call, so every get returns a
    // separate object.
    return MembersInjectors.injectMembers(
        deleteManagerUseCaseMembersInjector,
        new DeleteManagerUseCase(
            threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<DeleteManagerUseCase> create(
      MembersInjector<DeleteManagerUseCase> deleteManagerUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new DeleteManagerUseCase_Factory(
        deleteManagerUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}

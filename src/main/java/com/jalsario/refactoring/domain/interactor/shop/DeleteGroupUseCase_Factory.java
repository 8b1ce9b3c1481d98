/*
 * Dagger factory for DeleteGroupUseCase. get() creates the use case from a ThreadExecutor and a
 * PostExecutionThread taken from providers. It then hands the object to the members injector to
 * set mApiService before returning it. Constructor arguments are set before the injected field.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DeleteGroupUseCase_Factory implements Factory<DeleteGroupUseCase> {
  private final MembersInjector<DeleteGroupUseCase> deleteGroupUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public DeleteGroupUseCase_Factory(
      MembersInjector<DeleteGroupUseCase> deleteGroupUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.deleteGroupUseCaseMembersInjector = deleteGroupUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public DeleteGroupUseCase get() {
    // A new instance is made on each call. MembersInjectors.injectMembers injects into that
    // instance and returns it.
    return MembersInjectors.injectMembers(
        deleteGroupUseCaseMembersInjector,
        new DeleteGroupUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Static equivalent of the constructor, returned through the Factory interface.
   */
  public static Factory<DeleteGroupUseCase> create(
      MembersInjector<DeleteGroupUseCase> deleteGroupUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new DeleteGroupUseCase_Factory(
        deleteGroupUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}

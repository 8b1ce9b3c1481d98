/*
 * Builds a DeleteTagUseCase in two steps: the constructor receives a ThreadExecutor and a
 * PostExecutionThread taken from their providers, then the members injector fills the
 * field-injected ApiService. The providers are held but not resolved until get is called, and each
 * get returns a new instance.
 */
package com.jalsario.refactoring.domain.interactor.shop.customer;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DeleteTagUseCase_Factory implements Factory<DeleteTagUseCase> {
  private final MembersInjector<DeleteTagUseCase> deleteTagUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public DeleteTagUseCase_Factory(
      MembersInjector<DeleteTagUseCase> deleteTagUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.deleteTagUseCaseMembersInjector = deleteTagUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public DeleteTagUseCase get() {
    // Order matters here: the object must exist before its fields can be set, and
    // MembersInjectors.injectMembers returns that same instance once it is filled.
    return MembersInjectors.injectMembers(
        deleteTagUseCaseMembersInjector,
        new DeleteTagUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Static entry point that wraps the three arguments in a new factory.
   */
  public static Factory<DeleteTagUseCase> create(
      MembersInjector<DeleteTagUseCase> deleteTagUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new DeleteTagUseCase_Factory(deleteTagUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}

/*
 * Creates a new OOSUseCase for each get() call. It constructs the use case from a thread executor
 * and a post-execution thread, each taken from its provider at that moment. It then injects the
 * API-service field through the stored members injector. Nothing is cached between calls.
 */
package com.jalsario.refactoring.domain.interactor.upload;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OOSUseCase_Factory implements Factory<OOSUseCase> {
  /**
   * Sets the use case's mApiService after construction; without it buildUseCaseObservable would
   * hit a null service.
   */
  private final MembersInjector<OOSUseCase> oOSUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public OOSUseCase_Factory(
      MembersInjector<OOSUseCase> oOSUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.oOSUseCaseMembersInjector = oOSUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public OOSUseCase get() {
    // Returns the same object the constructor made, after injection has filled its field.
    return MembersInjectors.injectMembers(
        oOSUseCaseMembersInjector,
        new OOSUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Equivalent to the constructor; providers stay unresolved until get().
   */
  public static Factory<OOSUseCase> create(
      MembersInjector<OOSUseCase> oOSUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new OOSUseCase_Factory(
        oOSUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}

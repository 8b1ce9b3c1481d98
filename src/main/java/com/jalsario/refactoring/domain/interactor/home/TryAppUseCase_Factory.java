/*
 * Supplies TryAppUseCase objects. On each get() it takes the executor and post-execution thread
 * from their providers, builds the use case with them, and runs the members injector. That step
 * sets mApiService before the object is returned. The stored collaborators are shared across all
 * calls.
 */
package com.jalsario.refactoring.domain.interactor.home;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TryAppUseCase_Factory implements Factory<TryAppUseCase> {
  private final MembersInjector<TryAppUseCase> tryAppUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public TryAppUseCase_Factory(
      MembersInjector<TryAppUseCase> tryAppUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.tryAppUseCaseMembersInjector = tryAppUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public TryAppUseCase get() {
    // The injector runs on the newly built object, so the returned use case can call the API; the
    // plain constructor alone leaves mApiService null.
    return MembersInjectors.injectMembers(
        tryAppUseCaseMembersInjector,
        new TryAppUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Static shortcut that wraps the constructor and returns the result typed as Factory.
   */
  public static Factory<TryAppUseCase> create(
      MembersInjector<TryAppUseCase> tryAppUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new TryAppUseCase_Factory(
        tryAppUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}

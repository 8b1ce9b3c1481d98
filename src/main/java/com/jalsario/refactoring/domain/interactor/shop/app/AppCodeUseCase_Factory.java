/*
 * Produces AppCodeUseCase instances for Dagger. Every get() constructs a new one from the executor
 * and post-execution thread providers and passes it through the members injector, which sets both
 * the API service and the shared preference store.
 */
package com.jalsario.refactoring.domain.interactor.shop.app;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AppCodeUseCase_Factory implements Factory<AppCodeUseCase> {
  private final MembersInjector<AppCodeUseCase> appCodeUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public AppCodeUseCase_Factory(
      MembersInjector<AppCodeUseCase> appCodeUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.appCodeUseCaseMembersInjector = appCodeUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public AppCodeUseCase get() {
    // Field injection must follow construction, since buildUseCaseObservable reads both injected
    // fields.
    return MembersInjectors.injectMembers(
        appCodeUseCaseMembersInjector,
        new AppCodeUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Wraps the arguments in a new factory without calling any provider.
   */
  public static Factory<AppCodeUseCase> create(
      MembersInjector<AppCodeUseCase> appCodeUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new AppCodeUseCase_Factory(
        appCodeUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}

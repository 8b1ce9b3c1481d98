/*
 * Creates AppDetailUseCase instances for Dagger. get() builds a new use case from the executor and
 * post-execution thread providers and runs the members injector on it so mApiService is set.
 */
package com.jalsario.refactoring.domain.interactor.shop.app;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AppDetailUseCase_Factory implements Factory<AppDetailUseCase> {
  private final MembersInjector<AppDetailUseCase> appDetailUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public AppDetailUseCase_Factory(
      MembersInjector<AppDetailUseCase> appDetailUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.appDetailUseCaseMembersInjector = appDetailUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public AppDetailUseCase get() {
    // The returned object is the one injectMembers hands back after setting fields, so no caller
    // receives it before its fields are set.
    return MembersInjectors.injectMembers(
        appDetailUseCaseMembersInjector,
        new AppDetailUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Static constructor wrapper; the providers are stored and only called later in get().
   */
  public static Factory<AppDetailUseCase> create(
      MembersInjector<AppDetailUseCase> appDetailUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new AppDetailUseCase_Factory(
        appDetailUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}

/*
 * Builds PSSCheckUseCase objects for Dagger. Each get() call makes a new use case from the current
 * ThreadExecutor and PostExecutionThread provider values. It then runs the members injector, so
 * the ApiService field is set before the object is returned. Nothing is cached, so two calls give
 * two separate instances.
 */
package com.jalsario.refactoring.domain.interactor.shop.pss;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PSSCheckUseCase_Factory implements Factory<PSSCheckUseCase> {
  private final MembersInjector<PSSCheckUseCase> pSSCheckUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public PSSCheckUseCase_Factory(
      MembersInjector<PSSCheckUseCase> pSSCheckUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.pSSCheckUseCaseMembersInjector = pSSCheckUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public PSSCheckUseCase get() {
    // Order matters here. The constructor needs both schedulers, and field injection can only run
    // on the finished object. Without the injector step, mApiService would stay null and
    // buildUseCaseObservable would throw.
    return MembersInjectors.injectMembers(
        pSSCheckUseCaseMembersInjector,
        new PSSCheckUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Static entry point that only wraps the constructor; it takes the same three collaborators in
   * the same order.
   */
  public static Factory<PSSCheckUseCase> create(
      MembersInjector<PSSCheckUseCase> pSSCheckUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new PSSCheckUseCase_Factory(
        pSSCheckUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}

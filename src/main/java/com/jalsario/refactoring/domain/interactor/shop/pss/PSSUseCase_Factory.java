/*
 * Builds PSSUseCase objects for Dagger. Each get() makes a new use case from the current scheduler
 * provider values. It then applies the members injector so the ApiService field is assigned. No
 * instance is kept between calls.
 */
package com.jalsario.refactoring.domain.interactor.shop.pss;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PSSUseCase_Factory implements Factory<PSSUseCase> {
  private final MembersInjector<PSSUseCase> pSSUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public PSSUseCase_Factory(
      MembersInjector<PSSUseCase> pSSUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.pSSUseCaseMembersInjector = pSSUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public PSSUseCase get() {
    // The order is fixed: construct first, because the schedulers go through the constructor, then
    // inject. Without injection, mApiService stays null and the fetch fails when built.
    return MembersInjectors.injectMembers(
        pSSUseCaseMembersInjector,
        new PSSUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Static wrapper with the same parameters as the constructor.
   */
  public static Factory<PSSUseCase> create(
      MembersInjector<PSSUseCase> pSSUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new PSSUseCase_Factory(
        pSSUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}

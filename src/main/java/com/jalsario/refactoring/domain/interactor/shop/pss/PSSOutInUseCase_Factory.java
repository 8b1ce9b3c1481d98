/*
 * Builds PSSOutInUseCase objects for Dagger. get() constructs a fresh use case from the two
 * scheduler providers. It then runs the members injector, so the ApiService field is ready before
 * return. Each call yields a separate instance, and nothing is cached.
 */
package com.jalsario.refactoring.domain.interactor.shop.pss;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PSSOutInUseCase_Factory implements Factory<PSSOutInUseCase> {
  private final MembersInjector<PSSOutInUseCase> pSSOutInUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public PSSOutInUseCase_Factory(
      MembersInjector<PSSOutInUseCase> pSSOutInUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.pSSOutInUseCaseMembersInjector = pSSOutInUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public PSSOutInUseCase get() {
    // Construction must come first, since both schedulers are constructor arguments and field
    // injection needs the object. Leaving out the injector would leave mApiService null when a
    // save is attempted.
    return MembersInjectors.injectMembers(
        pSSOutInUseCaseMembersInjector,
        new PSSOutInUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Static shortcut that just forwards to the constructor.
   */
  public static Factory<PSSOutInUseCase> create(
      MembersInjector<PSSOutInUseCase> pSSOutInUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new PSSOutInUseCase_Factory(
        pSSOutInUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}

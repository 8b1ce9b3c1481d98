/*
 * Builds PSSDeleteUseCase objects for Dagger. get() constructs a fresh use case from the two
 * scheduler providers and then applies the members injector, which assigns the ApiService field.
 * Every call returns a new, fully injected instance, and nothing is held between calls.
 */
package com.jalsario.refactoring.domain.interactor.shop.pss;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PSSDeleteUseCase_Factory implements Factory<PSSDeleteUseCase> {
  private final MembersInjector<PSSDeleteUseCase> pSSDeleteUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public PSSDeleteUseCase_Factory(
      MembersInjector<PSSDeleteUseCase> pSSDeleteUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.pSSDeleteUseCaseMembersInjector = pSSDeleteUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public PSSDeleteUseCase get() {
    // Construction comes first because the schedulers are constructor arguments. Field injection
    // needs an existing object, so it comes second. Dropping the injector leaves mApiService null
    // and makes buildUseCaseObservable fail.
    return MembersInjectors.injectMembers(
        pSSDeleteUseCaseMembersInjector,
        new PSSDeleteUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Static shortcut to the constructor, with the same argument order.
   */
  public static Factory<PSSDeleteUseCase> create(
      MembersInjector<PSSDeleteUseCase> pSSDeleteUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new PSSDeleteUseCase_Factory(
        pSSDeleteUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}

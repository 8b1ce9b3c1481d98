/*
 * Supplies GetPayStatusUseCase instances for Dagger. get builds one from the two thread providers,
 * then runs the members injector so mApiService is set before the instance is returned. create is
 * a static shorthand for the constructor.
 */
package com.jalsario.refactoring.domain.interactor.order;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetPayStatusUseCase_Factory implements Factory<GetPayStatusUseCase> {
  private final MembersInjector<GetPayStatusUseCase> getPayStatusUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetPayStatusUseCase_Factory(
      MembersInjector<GetPayStatusUseCase> getPayStatusUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.getPayStatusUseCaseMembersInjector = getPayStatusUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * A new GetPayStatusUseCase is built and injected on each call, and both providers are asked
   * again each time. This factory keeps no instance, so any sharing depends on scoping outside it.
   */
  @Override
  public GetPayStatusUseCase get() {
    return MembersInjectors.injectMembers(
        getPayStatusUseCaseMembersInjector,
        new GetPayStatusUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<GetPayStatusUseCase> create(
      MembersInjector<GetPayStatusUseCase> getPayStatusUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetPayStatusUseCase_Factory(
        getPayStatusUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}

/*
 * Produces HandleOrderTaskUseCase objects for Dagger. get() calls the constructor with the current
 * ThreadExecutor and PostExecutionThread from their providers. It then passes the new object
 * through the members injector, which sets mApiService, and returns it. The static create only
 * forwards its three arguments to the constructor.
 */
package com.jalsario.refactoring.domain.interactor.task;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HandleOrderTaskUseCase_Factory implements Factory<HandleOrderTaskUseCase> {
  /**
   * Holds the field-injection step. buildUseCaseObservable dereferences mApiService, so an
   * instance that skipped this step fails there.
   */
  private final MembersInjector<HandleOrderTaskUseCase> handleOrderTaskUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public HandleOrderTaskUseCase_Factory(
      MembersInjector<HandleOrderTaskUseCase> handleOrderTaskUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.handleOrderTaskUseCaseMembersInjector = handleOrderTaskUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public HandleOrderTaskUseCase get() {
    // Construction must come before injection because the injector needs an existing object to
    // write into.
    return MembersInjectors.injectMembers(
        handleOrderTaskUseCaseMembersInjector,
        new HandleOrderTaskUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<HandleOrderTaskUseCase> create(
      MembersInjector<HandleOrderTaskUseCase> handleOrderTaskUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new HandleOrderTaskUseCase_Factory(
        handleOrderTaskUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}

/*
 * Supplies OperatingStatementUseCase instances. Each get() constructs a use case from the thread
 * executor and post-execution thread providers, then passes it to the members injector, which sets
 * mApiService before the object is returned. The constructor runs before that injection, so it
 * cannot depend on the API service. create is a static form of the constructor taking the same
 * three arguments.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OperatingStatementUseCase_Factory implements Factory<OperatingStatementUseCase> {
  private final MembersInjector<OperatingStatementUseCase> operatingStatementUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public OperatingStatementUseCase_Factory(
      MembersInjector<OperatingStatementUseCase> operatingStatementUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These asserts are skipped unless assertions are enabled; a null then stays stored and fails
    // at the first get().
    assert operatingStatementUseCaseMembersInjector != null;
    this.operatingStatementUseCaseMembersInjector = operatingStatementUseCaseMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public OperatingStatementUseCase get() {
    // Construction comes strictly before injection, and every call produces and injects a separate
    // instance.
    return MembersInjectors.injectMembers(
        operatingStatementUseCaseMembersInjector,
        new OperatingStatementUseCase(
            threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<OperatingStatementUseCase> create(
      MembersInjector<OperatingStatementUseCase> operatingStatementUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new OperatingStatementUseCase_Factory(
        operatingStatementUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}

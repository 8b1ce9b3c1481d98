/*
 * Supplies AddOrderTaskUseCase instances. get() builds a new use case on every call from the
 * current thread executor and post-execution thread providers, then passes it through the members
 * injector so mApiService is filled in before the caller sees it. create is a static shortcut that
 * stores the same three dependencies in a new factory.
 */
package com.jalsario.refactoring.domain.interactor.task;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AddOrderTaskUseCase_Factory implements Factory<AddOrderTaskUseCase> {
  private final MembersInjector<AddOrderTaskUseCase> addOrderTaskUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public AddOrderTaskUseCase_Factory(
      MembersInjector<AddOrderTaskUseCase> addOrderTaskUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.addOrderTaskUseCaseMembersInjector = addOrderTaskUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public AddOrderTaskUseCase get() {
    // Skipping the injector here would return a use case whose mApiService is null, and
    // buildUseCaseObservable would then fail with a NullPointerException.
    return MembersInjectors.injectMembers(
        addOrderTaskUseCaseMembersInjector,
        new AddOrderTaskUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<AddOrderTaskUseCase> create(
      MembersInjector<AddOrderTaskUseCase> addOrderTaskUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new AddOrderTaskUseCase_Factory(
        addOrderTaskUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}

/*
 * Produces AddBoundAccountUseCase instances. Each get() call constructs a new use case from the
 * current values of the thread executor and post-execution thread providers. It then hands the
 * object to the members injector, which sets the API service and shared-preference fields that the
 * constructor leaves unset. The static create method is only a named way to call the constructor
 * with the same three dependencies.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AddBoundAccountUseCase_Factory implements Factory<AddBoundAccountUseCase> {
  private final MembersInjector<AddBoundAccountUseCase> addBoundAccountUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public AddBoundAccountUseCase_Factory(
      MembersInjector<AddBoundAccountUseCase> addBoundAccountUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.addBoundAccountUseCaseMembersInjector = addBoundAccountUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public AddBoundAccountUseCase get() {
    // Injection runs on the freshly built object and returns it, so the returned instance already
    // has both injected fields set.
    return MembersInjectors.injectMembers(
        addBoundAccountUseCaseMembersInjector,
        new AddBoundAccountUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<AddBoundAccountUseCase> create(
      MembersInjector<AddBoundAccountUseCase> addBoundAccountUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new AddBoundAccountUseCase_Factory(
        addBoundAccountUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}

/*
 * Builds a fully wired AddTempUseCase for Dagger. Each get call constructs a new instance from the
 * executor and post-execution-thread providers, then runs the members injector on it so
 * mApiService is set before the caller sees it. The static create method only forwards to the
 * constructor, and the fields keep the providers supplied at that point.
 */
package com.jalsario.refactoring.domain.interactor.shop.manager;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AddTempUseCase_Factory implements Factory<AddTempUseCase> {
  private final MembersInjector<AddTempUseCase> addTempUseCaseMembersInjector;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public AddTempUseCase_Factory(
      MembersInjector<AddTempUseCase> addTempUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.addTempUseCaseMembersInjector = addTempUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public AddTempUseCase get() {
    // The order matters: the constructor needs the two threading dependencies, and injectMembers
    // must follow to set mApiService. Otherwise buildUseCaseObservable would dereference null.
    return MembersInjectors.injectMembers(
        addTempUseCaseMembersInjector,
        new AddTempUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<AddTempUseCase> create(
      MembersInjector<AddTempUseCase> addTempUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new AddTempUseCase_Factory(
        addTempUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}

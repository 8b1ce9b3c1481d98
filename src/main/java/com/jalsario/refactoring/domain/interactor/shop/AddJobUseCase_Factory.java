/*
 * Builds a new AddJobUseCase on each get(): a thread executor and a post-execution thread from the
 * providers go to its constructor, and the members injector then sets its API service and
 * preference fields. create only wraps the three arguments, and the factory keeps no other state.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AddJobUseCase_Factory implements Factory<AddJobUseCase> {
  /**
   * Run on each new instance before it is returned, so a caller never sees the fields of an
   * AddJobUseCase left unset.
   */
  private final MembersInjector<AddJobUseCase> addJobUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public AddJobUseCase_Factory(
      MembersInjector<AddJobUseCase> addJobUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.addJobUseCaseMembersInjector = addJobUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public AddJobUseCase get() {
    // The construction order matters: the use case exists before its fields are filled, and
    // injectMembers returns that same filled object.
    return MembersInjectors.injectMembers(
        addJobUseCaseMembersInjector,
        new AddJobUseCase(
            threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<AddJobUseCase> create(
      MembersInjector<AddJobUseCase> addJobUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new AddJobUseCase_Factory(
        addJobUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}

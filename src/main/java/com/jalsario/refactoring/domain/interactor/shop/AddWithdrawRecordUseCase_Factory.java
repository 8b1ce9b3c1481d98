/*
 * Creates a new AddWithdrawRecordUseCase whenever get() is called. Its constructor takes the
 * thread executor and post-execution thread from the two providers, and the stored members
 * injector then sets its injected API service field before the instance is handed out. Nothing is
 * cached between calls. The static create method is the entry point that wraps the three arguments
 * in a factory.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AddWithdrawRecordUseCase_Factory implements Factory<AddWithdrawRecordUseCase> {
  /**
   * Runs on each newly built use case; without it, the API service field used to build requests
   * would stay unset.
   */
  private final MembersInjector<AddWithdrawRecordUseCase> addWithdrawRecordUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public AddWithdrawRecordUseCase_Factory(
      MembersInjector<AddWithdrawRecordUseCase> addWithdrawRecordUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.addWithdrawRecordUseCaseMembersInjector = addWithdrawRecordUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public AddWithdrawRecordUseCase get() {
    // The order is fixed: construct with the provider values, inject fields, then return the same
    // instance that injectMembers hands back.
    return MembersInjectors.injectMembers(
        addWithdrawRecordUseCaseMembersInjector,
        new AddWithdrawRecordUseCase(
            threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<AddWithdrawRecordUseCase> create(
      MembersInjector<AddWithdrawRecordUseCase> addWithdrawRecordUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Only stores the arguments; no provider is called until get() runs.
    return new AddWithdrawRecordUseCase_Factory(
        addWithdrawRecordUseCaseMembersInjector,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }
}

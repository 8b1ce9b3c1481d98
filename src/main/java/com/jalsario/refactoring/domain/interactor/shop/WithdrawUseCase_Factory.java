/*
 * Creates WithdrawUseCase instances for Dagger. Each get() call builds a new use case from the
 * thread executor and post-execution thread providers, then hands it to the members injector so
 * its field dependencies are filled before it is returned.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class WithdrawUseCase_Factory implements Factory<WithdrawUseCase> {
  private final MembersInjector<WithdrawUseCase> withdrawUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public WithdrawUseCase_Factory(
      MembersInjector<WithdrawUseCase> withdrawUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.withdrawUseCaseMembersInjector = withdrawUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public WithdrawUseCase get() {
    // Construction comes first and field injection second; the value returned is what
    // injectMembers gives back, so callers receive the instance only after its fields are set.
    return MembersInjectors.injectMembers(
        withdrawUseCaseMembersInjector,
        new WithdrawUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Static entry point that only wraps the three arguments; no provider is called until get().
   */
  public static Factory<WithdrawUseCase> create(
      MembersInjector<WithdrawUseCase> withdrawUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new WithdrawUseCase_Factory(
        withdrawUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}

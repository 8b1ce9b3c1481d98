/*
 * Builds WithdrawInfoUseCase instances in two steps. get() constructs one from the ThreadExecutor
 * and PostExecutionThread providers, then passes it through the members injector so its ApiService
 * field is set before return. create() is a static shortcut for the constructor, and each get()
 * call draws fresh values from the providers and yields a new use case.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class WithdrawInfoUseCase_Factory implements Factory<WithdrawInfoUseCase> {
  private final MembersInjector<WithdrawInfoUseCase> withdrawInfoUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public WithdrawInfoUseCase_Factory(
      MembersInjector<WithdrawInfoUseCase> withdrawInfoUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.withdrawInfoUseCaseMembersInjector = withdrawInfoUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public WithdrawInfoUseCase get() {
    // MembersInjectors.injectMembers runs the injector on the new object and returns that same
    // object, so the use case is never handed out with mApiService still null.
    return MembersInjectors.injectMembers(
        withdrawInfoUseCaseMembersInjector,
        new WithdrawInfoUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<WithdrawInfoUseCase> create(
      MembersInjector<WithdrawInfoUseCase> withdrawInfoUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new WithdrawInfoUseCase_Factory(
        withdrawInfoUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}

/*
 * Creates BankUseCase instances for Dagger in two steps. get() calls the constructor with values
 * taken from the executor and post-execution-thread providers. It then runs the members injector
 * on the new object, which fills mApiService, and returns it. Each get() call constructs a new
 * BankUseCase. create is a static shortcut to the constructor, taking the same three dependencies
 * in the same order.
 */
package com.jalsario.refactoring.domain.interactor;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BankUseCase_Factory implements Factory<BankUseCase> {
  private final MembersInjector<BankUseCase> bankUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public BankUseCase_Factory(
      MembersInjector<BankUseCase> bankUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.bankUseCaseMembersInjector = bankUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public BankUseCase get() {
    // Injection must follow construction; handing the object out before it would leave mApiService
    // null.
    return MembersInjectors.injectMembers(
        bankUseCaseMembersInjector,
        new BankUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<BankUseCase> create(
      MembersInjector<BankUseCase> bankUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new BankUseCase_Factory(
        bankUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}

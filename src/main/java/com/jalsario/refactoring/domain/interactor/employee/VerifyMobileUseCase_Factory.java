/*
 * Supplies VerifyMobileUseCase objects in two steps. get() first calls the constructor with a
 * thread executor and post-execution thread taken from their providers. It then passes the new
 * object to the members injector, which sets the field the constructor does not take. Construction
 * has to come first because field injection works on an existing object. Every get() call returns
 * a different instance, and create() only wraps the constructor.
 */
package com.jalsario.refactoring.domain.interactor.employee;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class VerifyMobileUseCase_Factory implements Factory<VerifyMobileUseCase> {
  private final MembersInjector<VerifyMobileUseCase> verifyMobileUseCaseMembersInjector;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public VerifyMobileUseCase_Factory(
      MembersInjector<VerifyMobileUseCase> verifyMobileUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.verifyMobileUseCaseMembersInjector = verifyMobileUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public VerifyMobileUseCase get() {
    // The providers are queried on every call, so their own scoping decides whether use cases
    // share executors.
    return MembersInjectors.injectMembers(
        verifyMobileUseCaseMembersInjector,
        new VerifyMobileUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<VerifyMobileUseCase> create(
      MembersInjector<VerifyMobileUseCase> verifyMobileUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new VerifyMobileUseCase_Factory(
        verifyMobileUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}

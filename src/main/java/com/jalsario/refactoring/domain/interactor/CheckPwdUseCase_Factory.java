/*
 * Supplies CheckPwdUseCase objects. get() builds one from the ThreadExecutor and
 * PostExecutionThread providers, then passes it through the members injector, which sets
 * mApiService and mAccountSharedPreference before the object is returned. Every get() call yields
 * a new instance. create wraps the constructor with the same three arguments in the same order.
 */
package com.jalsario.refactoring.domain.interactor;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CheckPwdUseCase_Factory implements Factory<CheckPwdUseCase> {
  private final MembersInjector<CheckPwdUseCase> checkPwdUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public CheckPwdUseCase_Factory(
      MembersInjector<CheckPwdUseCase> checkPwdUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.checkPwdUseCaseMembersInjector = checkPwdUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public CheckPwdUseCase get() {
    // The providers are queried on each call in constructor-argument order. Injection runs last so
    // both fields are set before anyone can use the result.
    return MembersInjectors.injectMembers(
        checkPwdUseCaseMembersInjector,
        new CheckPwdUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<CheckPwdUseCase> create(
      MembersInjector<CheckPwdUseCase> checkPwdUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new CheckPwdUseCase_Factory(
        checkPwdUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}

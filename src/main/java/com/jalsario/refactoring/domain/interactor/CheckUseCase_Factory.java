/*
 * Produces CheckUseCase objects in two steps. get() constructs one with the executor and
 * post-execution thread taken from their providers, then hands it to the members injector, which
 * sets mApiService and mAccountSharedPreference. The injected object is what get() returns, and
 * each call makes a new one. create is a static wrapper around the constructor with the same three
 * arguments in the same order.
 */
package com.jalsario.refactoring.domain.interactor;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CheckUseCase_Factory implements Factory<CheckUseCase> {
  private final MembersInjector<CheckUseCase> checkUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public CheckUseCase_Factory(
      MembersInjector<CheckUseCase> checkUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.checkUseCaseMembersInjector = checkUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public CheckUseCase get() {
    // Construction comes first because the injector needs an existing object. Returning before
    // injection would leave both fields null.
    return MembersInjectors.injectMembers(
        checkUseCaseMembersInjector,
        new CheckUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<CheckUseCase> create(
      MembersInjector<CheckUseCase> checkUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new CheckUseCase_Factory(
        checkUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}

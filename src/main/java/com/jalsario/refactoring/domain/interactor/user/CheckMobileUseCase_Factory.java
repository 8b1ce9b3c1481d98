/*
 * Produces CheckMobileUseCase objects in two stages. get() constructs one with a thread executor
 * and post-execution thread pulled from their providers, then passes it through the members
 * injector, which fills the ApiService field, and returns it. The order is fixed because the field
 * can only be written on an object that already exists. Each get() call builds a new object, and
 * create is a static shortcut for the constructor.
 */
package com.jalsario.refactoring.domain.interactor.user;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CheckMobileUseCase_Factory implements Factory<CheckMobileUseCase> {
  /**
   * Writes the ApiService field on every object this factory builds.
   */
  private final MembersInjector<CheckMobileUseCase> checkMobileUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public CheckMobileUseCase_Factory(
      MembersInjector<CheckMobileUseCase> checkMobileUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.checkMobileUseCaseMembersInjector = checkMobileUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public CheckMobileUseCase get() {
    // Both providers are asked again on each call, so whether use cases share an executor depends
    // on how those providers are scoped.
    return MembersInjectors.injectMembers(
        checkMobileUseCaseMembersInjector,
        new CheckMobileUseCase(
            threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<CheckMobileUseCase> create(
      MembersInjector<CheckMobileUseCase> checkMobileUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new CheckMobileUseCase_Factory(
        checkMobileUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}

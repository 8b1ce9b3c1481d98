/*
 * Creates HandleLeaveUseCase objects. get() takes a ThreadExecutor and a PostExecutionThread from
 * their providers and passes them to the constructor. It then runs the members injector so that
 * mApiService is set before returning. Each call gives a new instance, and create() just bundles
 * the three providers.
 */
package com.jalsario.refactoring.domain.interactor.employee;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HandleLeaveUseCase_Factory implements Factory<HandleLeaveUseCase> {
  /**
   * Sets mApiService after construction, because the constructor receives only the two threading
   * dependencies.
   */
  private final MembersInjector<HandleLeaveUseCase> handleLeaveUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public HandleLeaveUseCase_Factory(
      MembersInjector<HandleLeaveUseCase> handleLeaveUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.handleLeaveUseCaseMembersInjector = handleLeaveUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public HandleLeaveUseCase get() {
    // The object must be built before the injector can write into it. injectMembers returns that
    // same object after setting its field.
    return MembersInjectors.injectMembers(
        handleLeaveUseCaseMembersInjector,
        new HandleLeaveUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Equivalent to the public constructor.
   */
  public static Factory<HandleLeaveUseCase> create(
      MembersInjector<HandleLeaveUseCase> handleLeaveUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new HandleLeaveUseCase_Factory(
        handleLeaveUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}

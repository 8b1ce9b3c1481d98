/*
 * Builds HandleItemUseCase objects for injection. Each get() pulls a thread executor and a
 * post-execution thread from their providers, constructs the use case, and then runs the members
 * injector on it. That injector fills both the ApiService and the AccountSharedPreference fields
 * before the object is returned. Every call constructs a new use case; none is reused.
 */
package com.jalsario.refactoring.domain.interactor.item;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HandleItemUseCase_Factory implements Factory<HandleItemUseCase> {
  private final MembersInjector<HandleItemUseCase> handleItemUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public HandleItemUseCase_Factory(
      MembersInjector<HandleItemUseCase> handleItemUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.handleItemUseCaseMembersInjector = handleItemUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public HandleItemUseCase get() {
    // Field injection follows construction, so neither injected field is available inside the
    // HandleItemUseCase constructor.
    return MembersInjectors.injectMembers(
        handleItemUseCaseMembersInjector,
        new HandleItemUseCase(
            threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Keeps the providers unresolved until the first get().
   */
  public static Factory<HandleItemUseCase> create(
      MembersInjector<HandleItemUseCase> handleItemUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new HandleItemUseCase_Factory(
        handleItemUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}

/*
 * Builds ModifyTaskUseCase objects for injection. Each get() draws a thread executor and a
 * post-execution thread from their providers and passes them to the constructor. It then runs the
 * members injector so the ApiService field is filled before the object is handed out. No instance
 * is reused between calls.
 */
package com.jalsario.refactoring.domain.interactor.item;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ModifyTaskUseCase_Factory implements Factory<ModifyTaskUseCase> {
  private final MembersInjector<ModifyTaskUseCase> modifyTaskUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ModifyTaskUseCase_Factory(
      MembersInjector<ModifyTaskUseCase> modifyTaskUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.modifyTaskUseCaseMembersInjector = modifyTaskUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public ModifyTaskUseCase get() {
    // The constructor runs before injection, so ModifyTaskUseCase cannot rely on its ApiService
    // during construction.
    return MembersInjectors.injectMembers(
        modifyTaskUseCaseMembersInjector,
        new ModifyTaskUseCase(
            threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Stores the injector and providers; they are first used when get() is called.
   */
  public static Factory<ModifyTaskUseCase> create(
      MembersInjector<ModifyTaskUseCase> modifyTaskUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ModifyTaskUseCase_Factory(
        modifyTaskUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}

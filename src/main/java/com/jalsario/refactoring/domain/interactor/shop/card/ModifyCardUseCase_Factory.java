/*
 * Dagger factory for ModifyCardUseCase that holds a members injector and two providers in final
 * fields. get() creates a new use case from the current provider values, then injects its
 * ApiService field and returns it. Each call therefore yields a separate, injected instance.
 */
package com.jalsario.refactoring.domain.interactor.shop.card;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ModifyCardUseCase_Factory implements Factory<ModifyCardUseCase> {

  private final MembersInjector<ModifyCardUseCase> modifyCardUseCaseMembersInjector;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ModifyCardUseCase_Factory(
      MembersInjector<ModifyCardUseCase> modifyCardUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.modifyCardUseCaseMembersInjector = modifyCardUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public ModifyCardUseCase get() {
    // Injection follows construction because the injector writes into the object the constructor
    // produced.
    return MembersInjectors.injectMembers(
        modifyCardUseCaseMembersInjector,
        new ModifyCardUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Static creator, equivalent to calling the constructor with the same three arguments.
   */
  public static Factory<ModifyCardUseCase> create(
      MembersInjector<ModifyCardUseCase> modifyCardUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ModifyCardUseCase_Factory(
        modifyCardUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}

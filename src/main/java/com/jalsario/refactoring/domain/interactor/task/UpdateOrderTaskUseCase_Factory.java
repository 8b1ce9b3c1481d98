/*
 * Creates a new UpdateOrderTaskUseCase on every get() call. The use case is constructed with a
 * thread executor and a post-execution thread pulled fresh from their providers. The stored
 * members injector then sets its API-service and account-preference fields. The factory holds no
 * instance between calls, so any reuse must come from scoping outside this class.
 */
package com.jalsario.refactoring.domain.interactor.task;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UpdateOrderTaskUseCase_Factory implements Factory<UpdateOrderTaskUseCase> {
  private final MembersInjector<UpdateOrderTaskUseCase> updateOrderTaskUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UpdateOrderTaskUseCase_Factory(
      MembersInjector<UpdateOrderTaskUseCase> updateOrderTaskUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.updateOrderTaskUseCaseMembersInjector = updateOrderTaskUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public UpdateOrderTaskUseCase get() {
    // Construction must come first because field injection needs an existing object; injectMembers
    // hands back that same object once its fields are filled.
    return MembersInjectors.injectMembers(
        updateOrderTaskUseCaseMembersInjector,
        new UpdateOrderTaskUseCase(
            threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * A static entry point equal to the constructor; the providers are kept unresolved until get()
   * runs.
   */
  public static Factory<UpdateOrderTaskUseCase> create(
      MembersInjector<UpdateOrderTaskUseCase> updateOrderTaskUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UpdateOrderTaskUseCase_Factory(
        updateOrderTaskUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}

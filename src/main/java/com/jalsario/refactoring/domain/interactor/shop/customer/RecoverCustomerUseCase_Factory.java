/*
 * Produces RecoverCustomerUseCase instances. On each get it resolves the thread executor and the
 * post-execution thread from their providers and passes them to the constructor, then lets the
 * members injector set the ApiService field. Nothing is resolved when the factory itself is
 * created.
 */
package com.jalsario.refactoring.domain.interactor.shop.customer;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RecoverCustomerUseCase_Factory implements Factory<RecoverCustomerUseCase> {
  /**
   * Field injector that is applied to every newly constructed instance.
   */
  private final MembersInjector<RecoverCustomerUseCase> recoverCustomerUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public RecoverCustomerUseCase_Factory(
      MembersInjector<RecoverCustomerUseCase> recoverCustomerUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.recoverCustomerUseCaseMembersInjector = recoverCustomerUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public RecoverCustomerUseCase get() {
    // Constructor injection runs first and field injection second. The injector hands back the
    // same object, which becomes the result.
    return MembersInjectors.injectMembers(
        recoverCustomerUseCaseMembersInjector,
        new RecoverCustomerUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Convenience creator, equivalent to calling the public constructor with the same three
   * arguments.
   */
  public static Factory<RecoverCustomerUseCase> create(
      MembersInjector<RecoverCustomerUseCase> recoverCustomerUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new RecoverCustomerUseCase_Factory(recoverCustomerUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}

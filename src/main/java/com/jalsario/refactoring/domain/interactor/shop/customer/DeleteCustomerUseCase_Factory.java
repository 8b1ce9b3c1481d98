/*
 * Dagger factory for DeleteCustomerUseCase. get() pulls a ThreadExecutor and a PostExecutionThread
 * from their providers and calls the injectable constructor. It then runs the members injector so
 * that mApiService is filled before the instance is handed out. create is the static entry point
 * that packages the injector and both providers into a factory.
 */
package com.jalsario.refactoring.domain.interactor.shop.customer;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DeleteCustomerUseCase_Factory implements Factory<DeleteCustomerUseCase> {
  private final MembersInjector<DeleteCustomerUseCase> deleteCustomerUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public DeleteCustomerUseCase_Factory(
      MembersInjector<DeleteCustomerUseCase> deleteCustomerUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.deleteCustomerUseCaseMembersInjector = deleteCustomerUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Constructor injection happens first and field injection second, because the injector writes
   * into an existing object. MembersInjectors.injectMembers returns that same object, and every
   * call builds a new use case.
   */
  @Override
  public DeleteCustomerUseCase get() {
    return MembersInjectors.injectMembers(
        deleteCustomerUseCaseMembersInjector,
        new DeleteCustomerUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<DeleteCustomerUseCase> create(
      MembersInjector<DeleteCustomerUseCase> deleteCustomerUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new DeleteCustomerUseCase_Factory(
        deleteCustomerUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}

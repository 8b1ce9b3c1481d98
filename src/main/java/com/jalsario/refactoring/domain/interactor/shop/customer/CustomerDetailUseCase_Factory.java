/*
 * Dagger factory that builds CustomerDetailUseCase instances. get() pulls a ThreadExecutor and a
 * PostExecutionThread from their providers and calls the injectable constructor. It then runs the
 * members injector so that mApiService is set before the instance is handed out. create is the
 * static entry point that bundles the injector and both providers into a factory.
 */
package com.jalsario.refactoring.domain.interactor.shop.customer;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CustomerDetailUseCase_Factory implements Factory<CustomerDetailUseCase> {
  private final MembersInjector<CustomerDetailUseCase> customerDetailUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public CustomerDetailUseCase_Factory(
      MembersInjector<CustomerDetailUseCase> customerDetailUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.customerDetailUseCaseMembersInjector = customerDetailUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * The order matters: the constructor runs first and field injection second.
   * MembersInjectors.injectMembers runs the injector on the new object and returns that same
   * object. Each call builds a fresh use case.
   */
  @Override
  public CustomerDetailUseCase get() {
    return MembersInjectors.injectMembers(
        customerDetailUseCaseMembersInjector,
        new CustomerDetailUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<CustomerDetailUseCase> create(
      MembersInjector<CustomerDetailUseCase> customerDetailUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new CustomerDetailUseCase_Factory(
        customerDetailUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}

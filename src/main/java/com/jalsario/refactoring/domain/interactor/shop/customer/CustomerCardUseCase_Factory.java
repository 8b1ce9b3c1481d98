/*
 * Supplies CustomerCardUseCase instances to the dependency graph. Each get call creates a use case
 * from the thread executor and post-execution thread providers, then runs the members injector on
 * it so that the ApiService field is filled before the object is returned.
 */
package com.jalsario.refactoring.domain.interactor.shop.customer;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * customer 使用实例
 */
public final class CustomerCardUseCase_Factory implements Factory<CustomerCardUseCase> {
  private final MembersInjector<CustomerCardUseCase> customerCardUseCaseMembersInjector;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public CustomerCardUseCase_Factory(
      MembersInjector<CustomerCardUseCase> customerCardUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.customerCardUseCaseMembersInjector = customerCardUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public CustomerCardUseCase get() {
    // Construction comes first and field injection second, so the API service cannot be used from
    // the constructor.
    return MembersInjectors.injectMembers(
        customerCardUseCaseMembersInjector,
        new CustomerCardUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Builds the factory from the three providers, and they are queried only when get is called.
   */
  public static Factory<CustomerCardUseCase> create(
      MembersInjector<CustomerCardUseCase> customerCardUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new CustomerCardUseCase_Factory(
        customerCardUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}

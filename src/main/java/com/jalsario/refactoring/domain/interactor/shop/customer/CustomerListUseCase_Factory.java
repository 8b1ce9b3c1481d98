/*
 * Dagger factory for CustomerListUseCase. get() takes a ThreadExecutor and a PostExecutionThread
 * from their providers, passes them to the injectable constructor, and then has the members
 * injector assign mApiService before returning the object. The static create method wraps the
 * injector and both providers in a new factory.
 */
package com.jalsario.refactoring.domain.interactor.shop.customer;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CustomerListUseCase_Factory implements Factory<CustomerListUseCase> {
  private final MembersInjector<CustomerListUseCase> customerListUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public CustomerListUseCase_Factory(
      MembersInjector<CustomerListUseCase> customerListUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.customerListUseCaseMembersInjector = customerListUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Field injection must follow construction, because mApiService can only be set on an existing
   * instance. injectMembers returns the same object it received. Each get() gives a new use case.
   */
  @Override
  public CustomerListUseCase get() {
    return MembersInjectors.injectMembers(
        customerListUseCaseMembersInjector,
        new CustomerListUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<CustomerListUseCase> create(
      MembersInjector<CustomerListUseCase> customerListUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new CustomerListUseCase_Factory(
        customerListUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}

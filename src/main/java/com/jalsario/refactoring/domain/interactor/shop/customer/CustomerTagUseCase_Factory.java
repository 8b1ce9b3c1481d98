/*
 * Dagger factory for CustomerTagUseCase. get() takes a ThreadExecutor and a PostExecutionThread
 * from their providers, calls the injectable constructor, and then lets the members injector set
 * mApiService before returning. The static create method combines the injector and both providers
 * into a factory.
 */
package com.jalsario.refactoring.domain.interactor.shop.customer;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CustomerTagUseCase_Factory implements Factory<CustomerTagUseCase> {
  private final MembersInjector<CustomerTagUseCase> customerTagUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public CustomerTagUseCase_Factory(
      MembersInjector<CustomerTagUseCase> customerTagUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.customerTagUseCaseMembersInjector = customerTagUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * The two steps have to come in this order: construct, then inject fields. injectMembers returns
   * the object it was given, and each call yields a fresh use case.
   */
  @Override
  public CustomerTagUseCase get() {
    return MembersInjectors.injectMembers(
        customerTagUseCaseMembersInjector,
        new CustomerTagUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<CustomerTagUseCase> create(
      MembersInjector<CustomerTagUseCase> customerTagUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new CustomerTagUseCase_Factory(
        customerTagUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}

/*
 * Dagger factory for CustomerMealUseCase. get() draws a ThreadExecutor and a PostExecutionThread
 * from their providers and constructs the use case. It then runs the members injector so that
 * mApiService is set before the instance is returned. create is the static way to assemble the
 * factory from the injector and both providers.
 */
package com.jalsario.refactoring.domain.interactor.shop.customer;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CustomerMealUseCase_Factory implements Factory<CustomerMealUseCase> {
  private final MembersInjector<CustomerMealUseCase> customerMealUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public CustomerMealUseCase_Factory(
      MembersInjector<CustomerMealUseCase> customerMealUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.customerMealUseCaseMembersInjector = customerMealUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Construction comes before field injection, because the injector needs an existing object.
   * MembersInjectors.injectMembers hands back that same instance, and every call creates a new
   * one.
   */
  @Override
  public CustomerMealUseCase get() {
    return MembersInjectors.injectMembers(
        customerMealUseCaseMembersInjector,
        new CustomerMealUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<CustomerMealUseCase> create(
      MembersInjector<CustomerMealUseCase> customerMealUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new CustomerMealUseCase_Factory(
        customerMealUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}

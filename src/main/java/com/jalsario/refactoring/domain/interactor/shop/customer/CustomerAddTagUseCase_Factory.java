/*
 * Supplies CustomerAddTagUseCase instances to the dependency graph. Each get call builds a new use
 * case from the two threading providers and then passes it through the members injector, so its
 * ApiService field is filled only after the constructor has finished and before the object is
 * handed out.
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
public final class CustomerAddTagUseCase_Factory implements Factory<CustomerAddTagUseCase> {
  private final MembersInjector<CustomerAddTagUseCase> customerAddTagUseCaseMembersInjector;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public CustomerAddTagUseCase_Factory(
      MembersInjector<CustomerAddTagUseCase> customerAddTagUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.customerAddTagUseCaseMembersInjector = customerAddTagUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public CustomerAddTagUseCase get() {
    // The members injector is applied to the freshly built object, and the same object is
    // returned.
    return MembersInjectors.injectMembers(
        customerAddTagUseCaseMembersInjector,
        new CustomerAddTagUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Wraps the given providers in a new factory, and nothing is fetched from them here.
   */
  public static Factory<CustomerAddTagUseCase> create(
      MembersInjector<CustomerAddTagUseCase> customerAddTagUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new CustomerAddTagUseCase_Factory(
        customerAddTagUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}

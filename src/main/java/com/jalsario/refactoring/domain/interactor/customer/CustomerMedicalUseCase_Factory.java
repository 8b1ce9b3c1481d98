/*
 * Makes fully wired CustomerMedicalUseCase objects. get() first runs the constructor with a thread
 * executor and a post-execution thread taken from their providers. It then hands the new object to
 * the members injector, which fills its injected fields before it is returned. The static create
 * method only bundles the three collaborators into a new factory.
 */
package com.jalsario.refactoring.domain.interactor.customer;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CustomerMedicalUseCase_Factory implements Factory<CustomerMedicalUseCase> {
  /**
   * Runs after construction, so it sets the fields the constructor leaves unset.
   */
  private final MembersInjector<CustomerMedicalUseCase> customerMedicalUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public CustomerMedicalUseCase_Factory(
      MembersInjector<CustomerMedicalUseCase> customerMedicalUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.customerMedicalUseCaseMembersInjector = customerMedicalUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Builds a new instance and asks both providers again on every call; this factory caches
   * nothing.
   */
  @Override
  public CustomerMedicalUseCase get() {
    return MembersInjectors.injectMembers(
        customerMedicalUseCaseMembersInjector,
        new CustomerMedicalUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<CustomerMedicalUseCase> create(
      MembersInjector<CustomerMedicalUseCase> customerMedicalUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new CustomerMedicalUseCase_Factory(
        customerMedicalUseCaseMembersInjector, 
        threadExecutorProvider, 
        postExecutionThreadProvider);
  }
}

/*
 * Produces ready-to-use GetCustomerBillUseCase objects. Each get() call takes a thread executor
 * and a post-execution thread from their providers and constructs the use case with them. Only
 * then does it pass the object to the members injector, so its API service field is set before the
 * object is returned. The static create method just stores the three collaborators in a new
 * factory.
 */
package com.jalsario.refactoring.domain.interactor.customer;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetCustomerBillUseCase_Factory implements Factory<GetCustomerBillUseCase> {
  /**
   * Used after the constructor, since it sets fields on an existing object.
   */
  private final MembersInjector<GetCustomerBillUseCase> getCustomerBillUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetCustomerBillUseCase_Factory(
      MembersInjector<GetCustomerBillUseCase> getCustomerBillUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.getCustomerBillUseCaseMembersInjector = getCustomerBillUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Nothing is cached: each call yields a new instance and new provider lookups.
   */
  @Override
  public GetCustomerBillUseCase get() {
    return MembersInjectors.injectMembers(
        getCustomerBillUseCaseMembersInjector,
        new GetCustomerBillUseCase(
            threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<GetCustomerBillUseCase> create(
      MembersInjector<GetCustomerBillUseCase> getCustomerBillUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetCustomerBillUseCase_Factory(
        getCustomerBillUseCaseMembersInjector, 
        threadExecutorProvider, 
        postExecutionThreadProvider);
  }
}

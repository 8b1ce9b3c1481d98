/*
 * Supplies AddCustomerUseCase instances to the dependency graph. Each get call builds a new use
 * case from the thread executor and post-execution thread providers, and then runs the members
 * injector on it so that the API service, account preferences and OSS helper fields are set before
 * the object is returned.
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
public final class AddCustomerUseCase_Factory implements Factory<AddCustomerUseCase> {
  private final MembersInjector<AddCustomerUseCase> addCustomerUseCaseMembersInjector;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public AddCustomerUseCase_Factory(
      MembersInjector<AddCustomerUseCase> addCustomerUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.addCustomerUseCaseMembersInjector = addCustomerUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public AddCustomerUseCase get() {
    // The constructor only receives the threading pair; the other three dependencies reach the
    // object through this injection step, after construction.
    return MembersInjectors.injectMembers(
        addCustomerUseCaseMembersInjector,
        new AddCustomerUseCase(
            threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Only stores the providers, and none of them is queried until get is called.
   */
  public static Factory<AddCustomerUseCase> create(
      MembersInjector<AddCustomerUseCase> addCustomerUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new AddCustomerUseCase_Factory(
        addCustomerUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}

/*
 * Creates UpdateCustomerUseCase objects. On each get it resolves the thread executor and the
 * post-execution thread, builds the use case with them, then runs the members injector, which sets
 * the API service, account preferences and OOS helper fields. No provider is consulted until get
 * is called.
 */
package com.jalsario.refactoring.domain.interactor.shop.customer;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UpdateCustomerUseCase_Factory implements Factory<UpdateCustomerUseCase> {
  private final MembersInjector<UpdateCustomerUseCase> updateCustomerUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UpdateCustomerUseCase_Factory(
      MembersInjector<UpdateCustomerUseCase> updateCustomerUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.updateCustomerUseCaseMembersInjector = updateCustomerUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public UpdateCustomerUseCase get() {
    // The constructor runs first, then the injector fills the three fields of that instance and
    // returns it as the result.
    return MembersInjectors.injectMembers(
        updateCustomerUseCaseMembersInjector,
        new UpdateCustomerUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Static creator that forwards its three arguments to the constructor unchanged.
   */
  public static Factory<UpdateCustomerUseCase> create(
      MembersInjector<UpdateCustomerUseCase> updateCustomerUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UpdateCustomerUseCase_Factory(updateCustomerUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}

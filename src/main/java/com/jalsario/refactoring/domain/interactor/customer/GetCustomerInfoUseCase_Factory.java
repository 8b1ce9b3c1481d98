/*
 * Creates wired GetCustomerInfoUseCase objects. On every get(), the use case is constructed with a
 * thread executor and post-execution thread fetched from their providers. The result is then given
 * to the members injector, which fills its API service field before the object goes back to the
 * caller. The static create method merely wraps the three collaborators in a new factory.
 */
package com.jalsario.refactoring.domain.interactor.customer;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetCustomerInfoUseCase_Factory implements Factory<GetCustomerInfoUseCase> {
  /**
   * Must run on an already built object, so it is applied after the constructor call in get().
   */
  private final MembersInjector<GetCustomerInfoUseCase> getCustomerInfoUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetCustomerInfoUseCase_Factory(
      MembersInjector<GetCustomerInfoUseCase> getCustomerInfoUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.getCustomerInfoUseCaseMembersInjector = getCustomerInfoUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * No instance is kept between calls; every call builds and injects a fresh one.
   */
  @Override
  public GetCustomerInfoUseCase get() {
    return MembersInjectors.injectMembers(
        getCustomerInfoUseCaseMembersInjector,
        new GetCustomerInfoUseCase(
            threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<GetCustomerInfoUseCase> create(
      MembersInjector<GetCustomerInfoUseCase> getCustomerInfoUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetCustomerInfoUseCase_Factory(
        getCustomerInfoUseCaseMembersInjector, 
        threadExecutorProvider, 
        postExecutionThreadProvider);
  }
}

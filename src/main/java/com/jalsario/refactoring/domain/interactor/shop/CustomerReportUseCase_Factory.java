/*
 * Dagger factory for CustomerReportUseCase. get() passes a ThreadExecutor and a
 * PostExecutionThread from providers to the constructor. It then runs the members injector so that
 * mApiService is set before the object is returned. Constructor arguments come first and field
 * injection second.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CustomerReportUseCase_Factory implements Factory<CustomerReportUseCase> {
  private final MembersInjector<CustomerReportUseCase> customerReportUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public CustomerReportUseCase_Factory(
      MembersInjector<CustomerReportUseCase> customerReportUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.customerReportUseCaseMembersInjector = customerReportUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public CustomerReportUseCase get() {
    // A new use case is built on each call. MembersInjectors.injectMembers injects into that
    // object and returns the same object.
    return MembersInjectors.injectMembers(
        customerReportUseCaseMembersInjector,
        new CustomerReportUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Static counterpart of the constructor, returning the factory as the Factory interface.
   */
  public static Factory<CustomerReportUseCase> create(
      MembersInjector<CustomerReportUseCase> customerReportUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new CustomerReportUseCase_Factory(
        customerReportUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}

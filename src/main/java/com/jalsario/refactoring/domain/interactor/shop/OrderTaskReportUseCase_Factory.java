/*
 * Builds OrderTaskReportUseCase instances in two steps. get constructs a new use case from the
 * thread executor and post-execution thread providers, then hands it to the members injector,
 * which fills its injected fields before the instance is returned. Each get call makes a fresh use
 * case and asks both providers again. create is a static shorthand for the constructor that
 * returns the factory typed as Factory.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OrderTaskReportUseCase_Factory implements Factory<OrderTaskReportUseCase> {
  private final MembersInjector<OrderTaskReportUseCase> orderTaskReportUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public OrderTaskReportUseCase_Factory(
      MembersInjector<OrderTaskReportUseCase> orderTaskReportUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.orderTaskReportUseCaseMembersInjector = orderTaskReportUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * The order matters: constructor arguments first, then field injection, so the use case a caller
   * receives already has mApiService set and can build its observable.
   */
  @Override
  public OrderTaskReportUseCase get() {
    return MembersInjectors.injectMembers(
        orderTaskReportUseCaseMembersInjector,
        new OrderTaskReportUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<OrderTaskReportUseCase> create(
      MembersInjector<OrderTaskReportUseCase> orderTaskReportUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new OrderTaskReportUseCase_Factory(
        orderTaskReportUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}

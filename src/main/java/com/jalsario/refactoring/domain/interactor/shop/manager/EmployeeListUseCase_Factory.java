/*
 * Creates EmployeeListUseCase objects for Dagger in two steps. get() first builds a new use case
 * from the current ThreadExecutor and PostExecutionThread providers. It then passes that object to
 * the members injector, so its field injection runs after construction and before the caller
 * receives it. The static create method is the intended way to obtain a factory, and every get()
 * call constructs a new instance.
 */
package com.jalsario.refactoring.domain.interactor.shop.manager;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class EmployeeListUseCase_Factory implements Factory<EmployeeListUseCase> {
  private final MembersInjector<EmployeeListUseCase> employeeListUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public EmployeeListUseCase_Factory(
      MembersInjector<EmployeeListUseCase> employeeListUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.employeeListUseCaseMembersInjector = employeeListUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public EmployeeListUseCase get() {
    // Both providers are queried on each call, so whether the executor and post-execution thread
    // are shared between use cases depends on the providers supplied, not on this factory.
    return MembersInjectors.injectMembers(
        employeeListUseCaseMembersInjector,
        new EmployeeListUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Behaves the same as the public constructor; the component wiring calls this method with the
   * three dependencies it has resolved.
   */
  public static Factory<EmployeeListUseCase> create(
      MembersInjector<EmployeeListUseCase> employeeListUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new EmployeeListUseCase_Factory(
        employeeListUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}

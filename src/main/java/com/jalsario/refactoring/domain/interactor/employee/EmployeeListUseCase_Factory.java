/*
 * Makes EmployeeListUseCase objects. get() builds one from a ThreadExecutor and a
 * PostExecutionThread taken from their providers. It then passes the object through the members
 * injector so that mApiService is set before it is returned. A new instance comes back on every
 * call, and create() simply wraps the three providers.
 */
package com.jalsario.refactoring.domain.interactor.employee;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class EmployeeListUseCase_Factory implements Factory<EmployeeListUseCase> {
  /**
   * Needed because mApiService is a field dependency that the constructor does not receive.
   */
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
    // The object must exist before injection can write to it. injectMembers returns that same
    // object after filling it.
    return MembersInjectors.injectMembers(
        employeeListUseCaseMembersInjector,
        new EmployeeListUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Equivalent to calling the public constructor.
   */
  public static Factory<EmployeeListUseCase> create(
      MembersInjector<EmployeeListUseCase> employeeListUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new EmployeeListUseCase_Factory(
        employeeListUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}

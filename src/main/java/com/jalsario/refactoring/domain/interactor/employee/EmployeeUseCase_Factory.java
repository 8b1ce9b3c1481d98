/*
 * Produces EmployeeUseCase instances. Each get() constructs one from a ThreadExecutor and a
 * PostExecutionThread supplied by their providers. It then runs the members injector on it so that
 * mApiService is set before the caller sees it. create() only assembles the three providers into a
 * factory.
 */
package com.jalsario.refactoring.domain.interactor.employee;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class EmployeeUseCase_Factory implements Factory<EmployeeUseCase> {
  /**
   * Fills mApiService after construction, since that dependency is a field and not a constructor
   * parameter.
   */
  private final MembersInjector<EmployeeUseCase> employeeUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public EmployeeUseCase_Factory(
      MembersInjector<EmployeeUseCase> employeeUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.employeeUseCaseMembersInjector = employeeUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public EmployeeUseCase get() {
    // Construction has to come first because injection writes into an existing object.
    // injectMembers returns that same object once it is filled.
    return MembersInjectors.injectMembers(
        employeeUseCaseMembersInjector,
        new EmployeeUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Gives the same result as the public constructor.
   */
  public static Factory<EmployeeUseCase> create(
      MembersInjector<EmployeeUseCase> employeeUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new EmployeeUseCase_Factory(
        employeeUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}

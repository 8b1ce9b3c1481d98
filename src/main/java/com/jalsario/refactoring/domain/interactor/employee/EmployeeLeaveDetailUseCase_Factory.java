/*
 * Creates EmployeeLeaveDetailUseCase instances. Each get() pulls a ThreadExecutor and a
 * PostExecutionThread from their providers and constructs the use case with them. It then runs the
 * members injector so that mApiService is set before the object is returned. The static create()
 * method only bundles the three providers into a new factory.
 */
package com.jalsario.refactoring.domain.interactor.employee;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class EmployeeLeaveDetailUseCase_Factory implements Factory<EmployeeLeaveDetailUseCase> {
  /**
   * Sets mApiService after construction, because that dependency is a field rather than a
   * constructor argument.
   */
  private final MembersInjector<EmployeeLeaveDetailUseCase> employeeLeaveDetailUseCaseMembersInjector;

  /**
   * Read anew on every get(), so the scope of this provider decides whether use cases share an
   * executor.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public EmployeeLeaveDetailUseCase_Factory(
      MembersInjector<EmployeeLeaveDetailUseCase> employeeLeaveDetailUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.employeeLeaveDetailUseCaseMembersInjector = employeeLeaveDetailUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public EmployeeLeaveDetailUseCase get() {
    // The constructor must run before injection, since the injector writes into an existing
    // object. injectMembers returns that same object, so construction and field setup finish in
    // one expression.
    return MembersInjectors.injectMembers(
        employeeLeaveDetailUseCaseMembersInjector,
        new EmployeeLeaveDetailUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Behaves the same as the public constructor.
   */
  public static Factory<EmployeeLeaveDetailUseCase> create(
      MembersInjector<EmployeeLeaveDetailUseCase> employeeLeaveDetailUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new EmployeeLeaveDetailUseCase_Factory(
        employeeLeaveDetailUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}

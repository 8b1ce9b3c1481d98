/*
 * Builds EmployeeManageUseCase objects for Dagger. Each get() call constructs the use case from
 * the ThreadExecutor and PostExecutionThread the providers return. It then passes the object to a
 * members injector that sets its ApiService and AccountSharedPreference fields before returning
 * it. The static create method only wraps the three dependencies in a new factory, and no provider
 * is asked for a value until get() is called.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class EmployeeManageUseCase_Factory implements Factory<EmployeeManageUseCase> {
  /**
   * Required because the ApiService and AccountSharedPreference reach the use case through fields,
   * not through the constructor.
   */
  private final MembersInjector<EmployeeManageUseCase> employeeManageUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public EmployeeManageUseCase_Factory(
      MembersInjector<EmployeeManageUseCase> employeeManageUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.employeeManageUseCaseMembersInjector = employeeManageUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public EmployeeManageUseCase get() {
    // Injection follows construction, so the constructor must not use either injected field; the
    // returned object is the one just injected.
    return MembersInjectors.injectMembers(
        employeeManageUseCaseMembersInjector,
        new EmployeeManageUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<EmployeeManageUseCase> create(
      MembersInjector<EmployeeManageUseCase> employeeManageUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new EmployeeManageUseCase_Factory(
        employeeManageUseCaseMembersInjector,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }
}

/*
 * Builds EmployeeActionUseCase instances for Dagger. It calls the constructor with a
 * ThreadExecutor and a PostExecutionThread drawn from their providers. It then applies the members
 * injector so the ApiService field is filled. The static create method stores the three
 * dependencies and returns the factory without building any use case.
 */
package com.jalsario.refactoring.domain.interactor.employee;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class EmployeeActionUseCase_Factory implements Factory<EmployeeActionUseCase> {
  private final MembersInjector<EmployeeActionUseCase> employeeActionUseCaseMembersInjector;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public EmployeeActionUseCase_Factory(
      MembersInjector<EmployeeActionUseCase> employeeActionUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.employeeActionUseCaseMembersInjector = employeeActionUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public EmployeeActionUseCase get() {
    // Each get produces a new instance and re-queries both providers. Injection happens after
    // construction and before return, so mApiService is set when the caller receives it.
    return MembersInjectors.injectMembers(employeeActionUseCaseMembersInjector, new EmployeeActionUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<EmployeeActionUseCase> create(
      MembersInjector<EmployeeActionUseCase> employeeActionUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new EmployeeActionUseCase_Factory(employeeActionUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}

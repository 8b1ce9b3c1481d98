/*
 * Builds EmployeeGroupUseCase objects for the injection graph. get() reads a ThreadExecutor and a
 * PostExecutionThread from their providers and passes them to the constructor. It then hands the
 * new object to the members injector, so its @Inject fields are set before anyone receives it.
 * Every get() call yields a fresh instance, and create() is the static way to wire the three
 * providers in.
 */
package com.jalsario.refactoring.domain.interactor.employee;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class EmployeeGroupUseCase_Factory implements Factory<EmployeeGroupUseCase> {
  /**
   * Sets the field dependencies that the constructor does not take, so it can only act on an
   * already constructed object.
   */
  private final MembersInjector<EmployeeGroupUseCase> employeeGroupUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public EmployeeGroupUseCase_Factory(
      MembersInjector<EmployeeGroupUseCase> employeeGroupUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.employeeGroupUseCaseMembersInjector = employeeGroupUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public EmployeeGroupUseCase get() {
    // MembersInjectors.injectMembers runs the injector on the object and returns that same object,
    // so construction and field setup finish in one expression.
    return MembersInjectors.injectMembers(
        employeeGroupUseCaseMembersInjector,
        new EmployeeGroupUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Same result as calling the constructor directly.
   */
  public static Factory<EmployeeGroupUseCase> create(
      MembersInjector<EmployeeGroupUseCase> employeeGroupUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new EmployeeGroupUseCase_Factory(
        employeeGroupUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}

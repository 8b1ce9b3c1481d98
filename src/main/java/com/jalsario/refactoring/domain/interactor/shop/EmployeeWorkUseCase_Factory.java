/*
 * Supplies ready-to-use EmployeeWorkUseCase instances through Dagger's Factory contract. get()
 * builds the use case with a ThreadExecutor and a PostExecutionThread taken from the stored
 * providers, then passes it through the members injector so its injected fields are set before the
 * caller gets it. Each get() call asks every provider again, so whether dependencies are shared
 * between instances depends on how those providers are scoped.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class EmployeeWorkUseCase_Factory implements Factory<EmployeeWorkUseCase> {
  /**
   * Sets the use case's field dependencies after construction; EmployeeWorkUseCase_MembersInjector
   * uses it to assign mApiService.
   */
  private final MembersInjector<EmployeeWorkUseCase> employeeWorkUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public EmployeeWorkUseCase_Factory(
      MembersInjector<EmployeeWorkUseCase> employeeWorkUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.employeeWorkUseCaseMembersInjector = employeeWorkUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public EmployeeWorkUseCase get() {
    // The order matters: the instance must exist before field injection can run.
    // MembersInjectors.injectMembers returns that same instance once its fields are filled.
    return MembersInjectors.injectMembers(
        employeeWorkUseCaseMembersInjector,
        new EmployeeWorkUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Static shortcut for the constructor that takes the same three dependencies.
   */
  public static Factory<EmployeeWorkUseCase> create(
      MembersInjector<EmployeeWorkUseCase> employeeWorkUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new EmployeeWorkUseCase_Factory(
        employeeWorkUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}

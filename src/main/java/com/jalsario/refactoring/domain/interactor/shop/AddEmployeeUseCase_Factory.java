/*
 * Hands out AddEmployeeUseCase objects. get() builds each one from the current thread executor and
 * post-execution thread provider values. It then runs the members injector so the API service and
 * preference fields are filled before the caller receives the object. Each get() call produces a
 * new instance, and the static create method is another route to the constructor with the same
 * three dependencies.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AddEmployeeUseCase_Factory implements Factory<AddEmployeeUseCase> {
  private final MembersInjector<AddEmployeeUseCase> addEmployeeUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public AddEmployeeUseCase_Factory(
      MembersInjector<AddEmployeeUseCase> addEmployeeUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.addEmployeeUseCaseMembersInjector = addEmployeeUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public AddEmployeeUseCase get() {
    // injectMembers returns the same object it was given, which lets construction and injection
    // happen in one return expression.
    return MembersInjectors.injectMembers(
        addEmployeeUseCaseMembersInjector,
        new AddEmployeeUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<AddEmployeeUseCase> create(
      MembersInjector<AddEmployeeUseCase> addEmployeeUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new AddEmployeeUseCase_Factory(
        addEmployeeUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}

/*
 * Produces UpdateEmployeeMobileUseCase instances. Each call to get constructs one with a
 * ThreadExecutor and a PostExecutionThread taken from providers. It then gives the object to a
 * members injector that sets its ApiService field. The field is therefore still null while the
 * constructor runs.
 */
package com.jalsario.refactoring.domain.interactor.employee;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UpdateEmployeeMobileUseCase_Factory
    implements Factory<UpdateEmployeeMobileUseCase> {
  /**
   * Applied to every object get constructs, to fill its injected field.
   */
  private final MembersInjector<UpdateEmployeeMobileUseCase>
      updateEmployeeMobileUseCaseMembersInjector;
  /**
   * Queried once per get call, for the constructor's first argument.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;
  /**
   * Queried once per get call, for the constructor's second argument.
   */
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UpdateEmployeeMobileUseCase_Factory(
      MembersInjector<UpdateEmployeeMobileUseCase> updateEmployeeMobileUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.updateEmployeeMobileUseCaseMembersInjector = updateEmployeeMobileUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public UpdateEmployeeMobileUseCase get() {
    return MembersInjectors.injectMembers(
        updateEmployeeMobileUseCaseMembersInjector,
        new UpdateEmployeeMobileUseCase(
            threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Keeps the three arguments as given; no provider is consulted until get is called.
   */
  public static Factory<UpdateEmployeeMobileUseCase> create(
      MembersInjector<UpdateEmployeeMobileUseCase> updateEmployeeMobileUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UpdateEmployeeMobileUseCase_Factory(
        updateEmployeeMobileUseCaseMembersInjector,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }
}

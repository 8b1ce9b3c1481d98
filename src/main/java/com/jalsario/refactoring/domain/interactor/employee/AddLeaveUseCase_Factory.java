/*
 * Builds AddLeaveUseCase instances for Dagger in two steps. First it constructs the object with a
 * ThreadExecutor and a PostExecutionThread taken from their providers. Then it runs the members
 * injector on the new object to set its ApiService field. The static create method only holds the
 * three dependencies; no use case is built until get is called.
 */
package com.jalsario.refactoring.domain.interactor.employee;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AddLeaveUseCase_Factory implements Factory<AddLeaveUseCase> {
  private final MembersInjector<AddLeaveUseCase> addLeaveUseCaseMembersInjector;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public AddLeaveUseCase_Factory(
      MembersInjector<AddLeaveUseCase> addLeaveUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.addLeaveUseCaseMembersInjector = addLeaveUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public AddLeaveUseCase get() {
    // Each call builds a new instance and asks both providers again.
    // MembersInjectors.injectMembers runs the injector after the constructor and returns the same
    // object, so mApiService is already set when get returns.
    return MembersInjectors.injectMembers(addLeaveUseCaseMembersInjector, new AddLeaveUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<AddLeaveUseCase> create(
      MembersInjector<AddLeaveUseCase> addLeaveUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new AddLeaveUseCase_Factory(addLeaveUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}

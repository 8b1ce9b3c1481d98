/*
 * Supplies CheckEmployeeUseCase instances to Dagger. It keeps providers for the thread executor
 * and post-execution thread plus a members injector for the ApiService field. Construction always
 * comes first and field injection second. The static create method only wraps these three
 * dependencies; an instance is built only when get is called.
 */
package com.jalsario.refactoring.domain.interactor.employee;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CheckEmployeeUseCase_Factory implements Factory<CheckEmployeeUseCase> {
  private final MembersInjector<CheckEmployeeUseCase> checkEmployeeUseCaseMembersInjector;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public CheckEmployeeUseCase_Factory(
      MembersInjector<CheckEmployeeUseCase> checkEmployeeUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.checkEmployeeUseCaseMembersInjector = checkEmployeeUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public CheckEmployeeUseCase get() {
    // Every get call yields a fresh use case with newly provided threads. The injector then sets
    // mApiService and the same object is returned, so callers never see the field unset.
    return MembersInjectors.injectMembers(checkEmployeeUseCaseMembersInjector, new CheckEmployeeUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<CheckEmployeeUseCase> create(
      MembersInjector<CheckEmployeeUseCase> checkEmployeeUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new CheckEmployeeUseCase_Factory(checkEmployeeUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}

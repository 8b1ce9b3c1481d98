/*
 * Creates a LeaveListUseCase in two steps. It first calls the constructor with a ThreadExecutor
 * and a PostExecutionThread taken from their providers. It then hands the new object to the
 * members injector, which fills its ApiService field. Because injection follows construction, that
 * field is still null while the constructor runs.
 */
package com.jalsario.refactoring.domain.interactor.employee;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LeaveListUseCase_Factory implements Factory<LeaveListUseCase> {
  /**
   * Applied to every new instance after construction, to fill its injected fields.
   */
  private final MembersInjector<LeaveListUseCase> leaveListUseCaseMembersInjector;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public LeaveListUseCase_Factory(
      MembersInjector<LeaveListUseCase> leaveListUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.leaveListUseCaseMembersInjector = leaveListUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public LeaveListUseCase get() {
    return MembersInjectors.injectMembers(
        leaveListUseCaseMembersInjector,
        new LeaveListUseCase(
            threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Only wraps the three arguments; no provider is queried until get is called.
   */
  public static Factory<LeaveListUseCase> create(
      MembersInjector<LeaveListUseCase> leaveListUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new LeaveListUseCase_Factory(
        leaveListUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}

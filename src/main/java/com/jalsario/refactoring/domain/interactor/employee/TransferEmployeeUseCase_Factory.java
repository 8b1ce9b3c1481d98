/*
 * Produces TransferEmployeeUseCase instances. Each call to get constructs one from a
 * ThreadExecutor and a PostExecutionThread taken from providers. It then passes the object to a
 * members injector that sets the ApiService and AccountSharedPreference fields. Construction
 * always happens before injection.
 */
package com.jalsario.refactoring.domain.interactor.employee;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TransferEmployeeUseCase_Factory implements Factory<TransferEmployeeUseCase> {
  /**
   * Fills both injected fields of each object get constructs.
   */
  private final MembersInjector<TransferEmployeeUseCase> transferEmployeeUseCaseMembersInjector;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public TransferEmployeeUseCase_Factory(
      MembersInjector<TransferEmployeeUseCase> transferEmployeeUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.transferEmployeeUseCaseMembersInjector = transferEmployeeUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public TransferEmployeeUseCase get() {
    return MembersInjectors.injectMembers(
        transferEmployeeUseCaseMembersInjector,
        new TransferEmployeeUseCase(
            threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Only stores the arguments; no dependency is obtained until get is called.
   */
  public static Factory<TransferEmployeeUseCase> create(
      MembersInjector<TransferEmployeeUseCase> transferEmployeeUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new TransferEmployeeUseCase_Factory(
        transferEmployeeUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}

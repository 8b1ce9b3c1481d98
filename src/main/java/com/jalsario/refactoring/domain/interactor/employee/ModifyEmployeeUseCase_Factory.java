/*
 * Produces ModifyEmployeeUseCase instances. Each one is constructed from a ThreadExecutor and a
 * PostExecutionThread obtained from providers. The new object is then passed through a members
 * injector that sets its ApiService and AccountSharedPreference fields. The constructor always
 * runs before any field is injected.
 */
package com.jalsario.refactoring.domain.interactor.employee;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ModifyEmployeeUseCase_Factory implements Factory<ModifyEmployeeUseCase> {
  /**
   * Fills the two injected fields of each object that get constructs.
   */
  private final MembersInjector<ModifyEmployeeUseCase> modifyEmployeeUseCaseMembersInjector;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ModifyEmployeeUseCase_Factory(
      MembersInjector<ModifyEmployeeUseCase> modifyEmployeeUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.modifyEmployeeUseCaseMembersInjector = modifyEmployeeUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public ModifyEmployeeUseCase get() {
    return MembersInjectors.injectMembers(
        modifyEmployeeUseCaseMembersInjector,
        new ModifyEmployeeUseCase(
            threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Stores the arguments without touching them; resolution happens later, in get.
   */
  public static Factory<ModifyEmployeeUseCase> create(
      MembersInjector<ModifyEmployeeUseCase> modifyEmployeeUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ModifyEmployeeUseCase_Factory(
        modifyEmployeeUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}

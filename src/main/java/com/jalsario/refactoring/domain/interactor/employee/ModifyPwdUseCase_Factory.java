/*
 * Produces ModifyPwdUseCase objects. Each call to get constructs one from a ThreadExecutor and a
 * PostExecutionThread supplied by providers. The object is then passed to a members injector that
 * sets its ApiService field. Construction comes first, so that field is not yet available in the
 * constructor.
 */
package com.jalsario.refactoring.domain.interactor.employee;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ModifyPwdUseCase_Factory implements Factory<ModifyPwdUseCase> {
  /**
   * Applied to each newly constructed object to fill its injected field.
   */
  private final MembersInjector<ModifyPwdUseCase> modifyPwdUseCaseMembersInjector;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ModifyPwdUseCase_Factory(
      MembersInjector<ModifyPwdUseCase> modifyPwdUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.modifyPwdUseCaseMembersInjector = modifyPwdUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public ModifyPwdUseCase get() {
    return MembersInjectors.injectMembers(
        modifyPwdUseCaseMembersInjector,
        new ModifyPwdUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Only keeps references to the arguments; no provider is used until get runs.
   */
  public static Factory<ModifyPwdUseCase> create(
      MembersInjector<ModifyPwdUseCase> modifyPwdUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ModifyPwdUseCase_Factory(
        modifyPwdUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}

/*
 * Supplies GetPayPwdStatusUseCase instances for Dagger. get builds one from the thread-executor
 * and post-execution-thread providers, then runs the members injector so mApiService is set before
 * the instance is returned. create only wraps the constructor.
 */
package com.jalsario.refactoring.domain.interactor.order;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetPayPwdStatusUseCase_Factory implements Factory<GetPayPwdStatusUseCase> {
  private final MembersInjector<GetPayPwdStatusUseCase> getPayPwdStatusUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetPayPwdStatusUseCase_Factory(
      MembersInjector<GetPayPwdStatusUseCase> getPayPwdStatusUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.getPayPwdStatusUseCaseMembersInjector = getPayPwdStatusUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Each call constructs a new use case and then injects its fields, so mApiService is null while
   * the constructor runs and set by the time get returns.
   */
  @Override
  public GetPayPwdStatusUseCase get() {
    return MembersInjectors.injectMembers(
        getPayPwdStatusUseCaseMembersInjector,
        new GetPayPwdStatusUseCase(
            threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<GetPayPwdStatusUseCase> create(
      MembersInjector<GetPayPwdStatusUseCase> getPayPwdStatusUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetPayPwdStatusUseCase_Factory(
        getPayPwdStatusUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}

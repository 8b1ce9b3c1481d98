/*
 * Builds PayUseCase instances by calling the constructor with providers' thread executor and
 * post-execution thread, then running the stored MembersInjector to fill both injected fields.
 * create wraps the three arguments in a new factory that reuses them for every get call.
 */
package com.jalsario.refactoring.domain.interactor.shop.app;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PayUseCase_Factory implements Factory<PayUseCase> {
  /**
   * Sets mAccountSharedPreference and mApiService after construction.
   */
  private final MembersInjector<PayUseCase> payUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public PayUseCase_Factory(MembersInjector<PayUseCase> payUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.payUseCaseMembersInjector = payUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public PayUseCase get() {
    // Each get queries both providers and injects a new instance; MembersInjectors.injectMembers
    // returns the instance it injected.
    return MembersInjectors.injectMembers(payUseCaseMembersInjector, new PayUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<PayUseCase> create(MembersInjector<PayUseCase> payUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new PayUseCase_Factory(payUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}

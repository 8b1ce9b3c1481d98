/*
 * Supplies HandleCouponUseCase objects. get builds a new one from the thread executor and
 * post-execution thread providers. It then passes the object through the supplied members
 * injector, which fills its injected fields before the instance is returned. The static create
 * method takes the same arguments as the constructor.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HandleCouponUseCase_Factory implements Factory<HandleCouponUseCase> {
  private final MembersInjector<HandleCouponUseCase> handleCouponUseCaseMembersInjector;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public HandleCouponUseCase_Factory(MembersInjector<HandleCouponUseCase> handleCouponUseCaseMembersInjector, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.handleCouponUseCaseMembersInjector = handleCouponUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public HandleCouponUseCase get() {
    // The providers are queried on every get, so each call yields a separate use case, and field
    // injection always follows construction.
    return MembersInjectors.injectMembers(handleCouponUseCaseMembersInjector, new HandleCouponUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<HandleCouponUseCase> create(MembersInjector<HandleCouponUseCase> handleCouponUseCaseMembersInjector, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
      return new HandleCouponUseCase_Factory(handleCouponUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}

/*
 * Dagger factory for CouponUseCase. get() builds the use case from a ThreadExecutor and a
 * PostExecutionThread taken from providers. It then runs the members injector on it, so callers
 * receive the object only after its injected fields are set.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CouponUseCase_Factory implements Factory<CouponUseCase> {
  private final MembersInjector<CouponUseCase> couponUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public CouponUseCase_Factory(
      MembersInjector<CouponUseCase> couponUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.couponUseCaseMembersInjector = couponUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public CouponUseCase get() {
    // Each call creates a new CouponUseCase and asks both providers again. Nothing is cached here.
    return MembersInjectors.injectMembers(
        couponUseCaseMembersInjector,
        new CouponUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Same as calling the constructor, returned as the Factory interface.
   */
  public static Factory<CouponUseCase> create(
      MembersInjector<CouponUseCase> couponUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new CouponUseCase_Factory(
        couponUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}

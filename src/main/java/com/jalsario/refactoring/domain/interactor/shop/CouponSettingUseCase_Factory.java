/*
 * Builds a CouponSettingUseCase for Dagger in two steps. get() takes a ThreadExecutor and a
 * PostExecutionThread from their providers and passes them to the constructor. It then hands the
 * new object to the members injector, so the object's field dependencies are filled before it is
 * returned. Constructor arguments are therefore set before the injected fields.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CouponSettingUseCase_Factory implements Factory<CouponSettingUseCase> {
  private final MembersInjector<CouponSettingUseCase> couponSettingUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public CouponSettingUseCase_Factory(
      MembersInjector<CouponSettingUseCase> couponSettingUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.couponSettingUseCaseMembersInjector = couponSettingUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public CouponSettingUseCase get() {
    // The providers are asked again on each call, and a new use case is created each time.
    // MembersInjectors.injectMembers injects into the object and returns that same object.
    return MembersInjectors.injectMembers(
        couponSettingUseCaseMembersInjector,
        new CouponSettingUseCase(
            threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Static entry point that does the same as the public constructor but returns the result typed
   * as Factory.
   */
  public static Factory<CouponSettingUseCase> create(
      MembersInjector<CouponSettingUseCase> couponSettingUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new CouponSettingUseCase_Factory(
        couponSettingUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}

/*
 * Creates AppPackageUseCase instances in two steps: construct with a ThreadExecutor and
 * PostExecutionThread pulled from their providers, then run the stored MembersInjector to fill the
 * injected fields. The static create method only wraps its three arguments in a new factory, which
 * keeps them for every later get call.
 */
package com.jalsario.refactoring.domain.interactor.shop.app;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AppPackageUseCase_Factory implements Factory<AppPackageUseCase> {
  /**
   * Fills mApiService after construction; skipping it would leave the use case with a null
   * ApiService when it builds its request.
   */
  private final MembersInjector<AppPackageUseCase> appPackageUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public AppPackageUseCase_Factory(
      MembersInjector<AppPackageUseCase> appPackageUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.appPackageUseCaseMembersInjector = appPackageUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public AppPackageUseCase get() {
    // Each call queries both providers again and builds a new use case;
    // MembersInjectors.injectMembers injects its fields and returns that same instance.
    return MembersInjectors.injectMembers(appPackageUseCaseMembersInjector, new AppPackageUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<AppPackageUseCase> create(
      MembersInjector<AppPackageUseCase> appPackageUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new AppPackageUseCase_Factory(appPackageUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}

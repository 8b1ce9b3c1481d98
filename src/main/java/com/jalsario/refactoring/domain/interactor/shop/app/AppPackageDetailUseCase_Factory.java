/*
 * Supplies AppPackageDetailUseCase to Dagger. Each get() constructs a new use case with the
 * executor and post-execution thread taken from their providers, then passes it to the members
 * injector so mApiService is set before it is returned.
 */
package com.jalsario.refactoring.domain.interactor.shop.app;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AppPackageDetailUseCase_Factory implements Factory<AppPackageDetailUseCase> {
  private final MembersInjector<AppPackageDetailUseCase> appPackageDetailUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public AppPackageDetailUseCase_Factory(
      MembersInjector<AppPackageDetailUseCase> appPackageDetailUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.appPackageDetailUseCaseMembersInjector = appPackageDetailUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public AppPackageDetailUseCase get() {
    // Construction must come before injection because the API service is a field, not a
    // constructor argument; skipping injection would leave it null when the observable is built.
    return MembersInjectors.injectMembers(
        appPackageDetailUseCaseMembersInjector,
        new AppPackageDetailUseCase(
            threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Only wraps the three arguments in a factory; providers are not called here.
   */
  public static Factory<AppPackageDetailUseCase> create(
      MembersInjector<AppPackageDetailUseCase> appPackageDetailUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new AppPackageDetailUseCase_Factory(
        appPackageDetailUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}

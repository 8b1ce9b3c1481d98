/*
 * Produces AppRecodeUseCase instances by constructing one with a thread executor and
 * post-execution thread taken from providers, then handing it to the stored MembersInjector for
 * field injection. create builds a factory from the same three arguments, which are kept and
 * reused on every get call.
 */
package com.jalsario.refactoring.domain.interactor.shop.app;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AppRecodeUseCase_Factory implements Factory<AppRecodeUseCase> {
  /**
   * Supplies mApiService once the constructor has run; without it the use case would call a null
   * ApiService.
   */
  private final MembersInjector<AppRecodeUseCase> appRecodeUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public AppRecodeUseCase_Factory(
      MembersInjector<AppRecodeUseCase> appRecodeUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.appRecodeUseCaseMembersInjector = appRecodeUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public AppRecodeUseCase get() {
    // Providers are asked again on each call, so every get returns a newly built and newly
    // injected use case.
    return MembersInjectors.injectMembers(appRecodeUseCaseMembersInjector, new AppRecodeUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<AppRecodeUseCase> create(
      MembersInjector<AppRecodeUseCase> appRecodeUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new AppRecodeUseCase_Factory(appRecodeUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}

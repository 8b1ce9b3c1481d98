/*
 * Builds GetOrderSettingItemUseCase instances. get() creates a new use case on each call from the
 * thread executor and post-execution thread providers, then passes it through the members injector
 * so mApiService is set before it is returned. The static create method wraps the injector and two
 * providers in a new factory without reading any of them, so nothing is resolved until get() runs.
 */
package com.jalsario.refactoring.domain.interactor.task;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetOrderSettingItemUseCase_Factory
    implements Factory<GetOrderSettingItemUseCase> {
  private final MembersInjector<GetOrderSettingItemUseCase>
      getOrderSettingItemUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetOrderSettingItemUseCase_Factory(
      MembersInjector<GetOrderSettingItemUseCase> getOrderSettingItemUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.getOrderSettingItemUseCaseMembersInjector = getOrderSettingItemUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetOrderSettingItemUseCase get() {
    // Constructor injection runs first and field injection second; returning the bare new instance
    // would leave mApiService null and make buildUseCaseObservable fail.
    return MembersInjectors.injectMembers(
        getOrderSettingItemUseCaseMembersInjector,
        new GetOrderSettingItemUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<GetOrderSettingItemUseCase> create(
      MembersInjector<GetOrderSettingItemUseCase> getOrderSettingItemUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetOrderSettingItemUseCase_Factory(
        getOrderSettingItemUseCaseMembersInjector,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }
}

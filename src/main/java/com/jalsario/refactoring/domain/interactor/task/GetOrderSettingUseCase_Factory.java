/*
 * Supplies GetOrderSettingUseCase objects to Dagger. get() builds one through its constructor from
 * the thread executor and post-execution thread providers. It then hands the object to the members
 * injector, so its injected field is filled before the object is returned. The static create
 * method is a shorthand for the constructor and only forwards its three arguments.
 */
package com.jalsario.refactoring.domain.interactor.task;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetOrderSettingUseCase_Factory implements Factory<GetOrderSettingUseCase> {
  /**
   * Sets the field the constructor does not take. Per GetOrderSettingUseCase_MembersInjector, that
   * field is mApiService.
   */
  private final MembersInjector<GetOrderSettingUseCase> getOrderSettingUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetOrderSettingUseCase_Factory(
      MembersInjector<GetOrderSettingUseCase> getOrderSettingUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.getOrderSettingUseCaseMembersInjector = getOrderSettingUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetOrderSettingUseCase get() {
    // Each call makes a new instance and reads each provider once. Constructor arguments come
    // first and field injection second, so mApiService is set before the object leaves this
    // method.
    return MembersInjectors.injectMembers(
        getOrderSettingUseCaseMembersInjector,
        new GetOrderSettingUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<GetOrderSettingUseCase> create(
      MembersInjector<GetOrderSettingUseCase> getOrderSettingUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetOrderSettingUseCase_Factory(
        getOrderSettingUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}

/*
 * Supplies ManagerSettingUseCase objects to Dagger. get() calls the constructor with the current
 * executor and post-execution thread values, then runs the members injector on the result so that
 * mApiService is set before it is returned. Because construction comes before injection, nothing
 * in the constructor can depend on the injected field. Each get() call produces a separate
 * instance.
 */
package com.jalsario.refactoring.domain.interactor.shop.manager;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ManagerSettingUseCase_Factory implements Factory<ManagerSettingUseCase> {
  private final MembersInjector<ManagerSettingUseCase> managerSettingUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ManagerSettingUseCase_Factory(
      MembersInjector<ManagerSettingUseCase> managerSettingUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.managerSettingUseCaseMembersInjector = managerSettingUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public ManagerSettingUseCase get() {
    // The returned object is the same one just constructed, now with its fields injected; both
    // providers are asked again on every call.
    return MembersInjectors.injectMembers(
        managerSettingUseCaseMembersInjector,
        new ManagerSettingUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Static factory method matching the constructor's parameters, used by the component when it
   * assembles its graph.
   */
  public static Factory<ManagerSettingUseCase> create(
      MembersInjector<ManagerSettingUseCase> managerSettingUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ManagerSettingUseCase_Factory(
        managerSettingUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}

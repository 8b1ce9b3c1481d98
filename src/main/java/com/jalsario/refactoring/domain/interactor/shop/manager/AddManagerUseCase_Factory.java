/*
 * Builds a fully wired AddManagerUseCase for Dagger. Each get call creates a new instance from the
 * thread-executor and post-execution-thread providers, then passes it through the members injector
 * so its ApiService field is set before it is returned. The three dependencies are fixed when the
 * factory is built, and create is a static shortcut to the constructor.
 */
package com.jalsario.refactoring.domain.interactor.shop.manager;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AddManagerUseCase_Factory implements Factory<AddManagerUseCase> {
  private final MembersInjector<AddManagerUseCase> addManagerUseCaseMembersInjector;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public AddManagerUseCase_Factory(
      MembersInjector<AddManagerUseCase> addManagerUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.addManagerUseCaseMembersInjector = addManagerUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public AddManagerUseCase get() {
    // Constructor injection comes first and field injection second; returning the bare new
    // instance would leave mApiService null. The providers are queried on every call, so each get
    // yields a separate use case.
    return MembersInjectors.injectMembers(
        addManagerUseCaseMembersInjector,
        new AddManagerUseCase(
            threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<AddManagerUseCase> create(
      MembersInjector<AddManagerUseCase> addManagerUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new AddManagerUseCase_Factory(
        addManagerUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}

/*
 * Produces HomeRedUseCase objects. On each get() it reads the thread executor and post-execution
 * thread from their providers, calls the constructor with them, and then runs the members injector
 * on the result. That last step fills mApiService before the object reaches the caller. The stored
 * providers and injector are reused for every call.
 */
package com.jalsario.refactoring.domain.interactor.home;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HomeRedUseCase_Factory implements Factory<HomeRedUseCase> {
  private final MembersInjector<HomeRedUseCase> homeRedUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public HomeRedUseCase_Factory(
      MembersInjector<HomeRedUseCase> homeRedUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.homeRedUseCaseMembersInjector = homeRedUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public HomeRedUseCase get() {
    // The injector runs on the freshly built object, so the returned use case has its ApiService
    // field filled; the bare constructor leaves it null.
    return MembersInjectors.injectMembers(
        homeRedUseCaseMembersInjector,
        new HomeRedUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Static way to build the factory, typed as Factory; it behaves the same as calling the
   * constructor with these three arguments.
   */
  public static Factory<HomeRedUseCase> create(
      MembersInjector<HomeRedUseCase> homeRedUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new HomeRedUseCase_Factory(
        homeRedUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}

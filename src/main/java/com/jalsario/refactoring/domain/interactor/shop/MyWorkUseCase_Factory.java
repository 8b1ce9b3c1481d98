/*
 * Supplies MyWorkUseCase instances. Each get() builds one from the thread executor and
 * post-execution thread providers and then runs the members injector on it, so mApiService is set
 * before the caller receives it. Since injection follows construction, the constructor must not
 * touch the API service. create only wraps the constructor.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MyWorkUseCase_Factory implements Factory<MyWorkUseCase> {
  private final MembersInjector<MyWorkUseCase> myWorkUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public MyWorkUseCase_Factory(
      MembersInjector<MyWorkUseCase> myWorkUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Active only with assertions enabled; otherwise a null argument is stored and fails when
    // get() first runs.
    assert myWorkUseCaseMembersInjector != null;
    this.myWorkUseCaseMembersInjector = myWorkUseCaseMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public MyWorkUseCase get() {
    // A fresh instance per call; this class holds no instance of its own.
    return MembersInjectors.injectMembers(
        myWorkUseCaseMembersInjector,
        new MyWorkUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<MyWorkUseCase> create(
      MembersInjector<MyWorkUseCase> myWorkUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new MyWorkUseCase_Factory(
        myWorkUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}

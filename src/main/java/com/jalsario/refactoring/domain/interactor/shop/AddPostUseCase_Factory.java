/*
 * Supplies AddPostUseCase instances. Each get() constructs one from the thread executor and
 * post-execution thread providers, then runs the members injector on it so its injected fields are
 * set before it is returned. create is a plain static wrapper around the constructor.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AddPostUseCase_Factory implements Factory<AddPostUseCase> {
  /**
   * Always applied after construction and before return, so fields set by injection are available
   * by the time a caller holds the object.
   */
  private final MembersInjector<AddPostUseCase> addPostUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public AddPostUseCase_Factory(
      MembersInjector<AddPostUseCase> addPostUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.addPostUseCaseMembersInjector = addPostUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public AddPostUseCase get() {
    // A fresh AddPostUseCase is made per call; the factory caches nothing, so two get() calls give
    // two separate use cases.
    return MembersInjectors.injectMembers(
        addPostUseCaseMembersInjector,
        new AddPostUseCase(
            threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<AddPostUseCase> create(
      MembersInjector<AddPostUseCase> addPostUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new AddPostUseCase_Factory(
        addPostUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}

/*
 * Builds PostListUseCase instances in two steps. get constructs a new use case from the thread
 * executor and post-execution thread providers, then runs the members injector on it so that its
 * injected fields are set before it is returned. Each get call produces a fresh instance and asks
 * both providers again. create is a static shorthand for the constructor.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PostListUseCase_Factory implements Factory<PostListUseCase> {
  private final MembersInjector<PostListUseCase> postListUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public PostListUseCase_Factory(
      MembersInjector<PostListUseCase> postListUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.postListUseCaseMembersInjector = postListUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Field injection runs after the constructor, so mApiService is in place before any caller can
   * build the use case's observable.
   */
  @Override
  public PostListUseCase get() {
    return MembersInjectors.injectMembers(
        postListUseCaseMembersInjector,
        new PostListUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<PostListUseCase> create(
      MembersInjector<PostListUseCase> postListUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new PostListUseCase_Factory(
        postListUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}

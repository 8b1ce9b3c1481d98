/*
 * Supplies CommentUseCase instances to the dependency graph. Each get call reads a thread executor
 * and a post-execution thread from their providers, passes them to the constructor, and then gives
 * the new object to the members injector so that its field dependencies are set. The object
 * returned is the one created in that same call.
 */
package com.jalsario.refactoring.domain.interactor.shop.comment;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * comment 使用实例
 */
public final class CommentUseCase_Factory implements Factory<CommentUseCase> {
  private final MembersInjector<CommentUseCase> commentUseCaseMembersInjector;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public CommentUseCase_Factory(MembersInjector<CommentUseCase> commentUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.commentUseCaseMembersInjector = commentUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public CommentUseCase get() {
    // The constructor runs first and the fields are filled afterwards, so mApiService is set only
    // once this call returns the object.
    return MembersInjectors.injectMembers(
        commentUseCaseMembersInjector,
        new CommentUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Only stores the three providers, and none of them is queried until get is called.
   */
  public static Factory<CommentUseCase> create(
      MembersInjector<CommentUseCase> commentUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new CommentUseCase_Factory(
        commentUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}

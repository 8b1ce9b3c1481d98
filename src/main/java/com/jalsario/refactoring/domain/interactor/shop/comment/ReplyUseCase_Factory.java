/*
 * Supplies ReplyUseCase instances to the dependency graph. Each get call reads the two threading
 * dependencies from their providers, builds a new use case with them, and then passes it to the
 * members injector so that its ApiService field is set before it is returned.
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
public final class ReplyUseCase_Factory implements Factory<ReplyUseCase> {
  private final MembersInjector<ReplyUseCase> replyUseCaseMembersInjector;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ReplyUseCase_Factory(MembersInjector<ReplyUseCase> replyUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.replyUseCaseMembersInjector = replyUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public ReplyUseCase get() {
    // Field injection happens after the constructor, so the ApiService is not available while the
    // constructor runs.
    return MembersInjectors.injectMembers(
        replyUseCaseMembersInjector,
        new ReplyUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Wraps the three providers in a new factory, and nothing is read from them until get is called.
   */
  public static Factory<ReplyUseCase> create(
      MembersInjector<ReplyUseCase> replyUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ReplyUseCase_Factory(
        replyUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}

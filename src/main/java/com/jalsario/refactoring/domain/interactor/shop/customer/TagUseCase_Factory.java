/*
 * Creates TagUseCase objects. get resolves both thread dependencies from their providers, calls
 * the constructor, then applies the members injector so that the ApiService field is set. Every
 * call returns a separate instance.
 */
package com.jalsario.refactoring.domain.interactor.shop.customer;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TagUseCase_Factory implements Factory<TagUseCase> {
  private final MembersInjector<TagUseCase> tagUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public TagUseCase_Factory(
      MembersInjector<TagUseCase> tagUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.tagUseCaseMembersInjector = tagUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public TagUseCase get() {
    // Construction must precede field injection. The injector returns the very object it was
    // given.
    return MembersInjectors.injectMembers(
        tagUseCaseMembersInjector,
        new TagUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Static creator that wraps the three arguments in a new factory.
   */
  public static Factory<TagUseCase> create(
      MembersInjector<TagUseCase> tagUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new TagUseCase_Factory(tagUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}

/*
 * Builds CategoryUseCase objects for injection. Each get() takes a thread executor and a
 * post-execution thread from their providers and constructs the use case with them. It then passes
 * the new object through the members injector, which fills its field-injected ApiService, and
 * returns it. Because every get() constructs a new object, a result cached in one CategoryUseCase
 * is never seen by an instance from a later get().
 */
package com.jalsario.refactoring.domain.interactor.item;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CategoryUseCase_Factory implements Factory<CategoryUseCase> {
  private final MembersInjector<CategoryUseCase> categoryUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public CategoryUseCase_Factory(
      MembersInjector<CategoryUseCase> categoryUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.categoryUseCaseMembersInjector = categoryUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public CategoryUseCase get() {
    // Construction happens before field injection, so the returned object has its ApiService only
    // after injectMembers has run on it.
    return MembersInjectors.injectMembers(
        categoryUseCaseMembersInjector,
        new CategoryUseCase(
            threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Only stores the three providers; nothing is resolved until get() is called.
   */
  public static Factory<CategoryUseCase> create(
      MembersInjector<CategoryUseCase> categoryUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new CategoryUseCase_Factory(
        categoryUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}

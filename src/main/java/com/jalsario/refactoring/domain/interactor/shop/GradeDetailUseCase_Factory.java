/*
 * Supplies GradeDetailUseCase instances through Dagger's Factory contract. get() constructs the
 * use case from the ThreadExecutor and PostExecutionThread providers, then runs the members
 * injector so mApiService is assigned before the instance is returned. Every call asks the
 * providers again and builds a new object.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GradeDetailUseCase_Factory implements Factory<GradeDetailUseCase> {
  /**
   * Sets mApiService, which the constructor does not receive.
   */
  private final MembersInjector<GradeDetailUseCase> gradeDetailUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GradeDetailUseCase_Factory(
      MembersInjector<GradeDetailUseCase> gradeDetailUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.gradeDetailUseCaseMembersInjector = gradeDetailUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GradeDetailUseCase get() {
    // Injection can only happen after construction. injectMembers returns the same instance it was
    // given.
    return MembersInjectors.injectMembers(
        gradeDetailUseCaseMembersInjector,
        new GradeDetailUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Static shortcut for the constructor with the same three dependencies.
   */
  public static Factory<GradeDetailUseCase> create(
      MembersInjector<GradeDetailUseCase> gradeDetailUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GradeDetailUseCase_Factory(
        gradeDetailUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}

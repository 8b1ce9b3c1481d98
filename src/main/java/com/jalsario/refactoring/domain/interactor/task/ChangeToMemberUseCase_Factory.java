/*
 * Produces ChangeToMemberUseCase instances. get() constructs a new use case each time from the
 * thread executor and post-execution thread providers, then hands it to the members injector,
 * which fills mApiService and mAccountSharedPreference before the instance is returned. The static
 * create method just stores the same three dependencies in a new factory, so each factory holds
 * one injector and two providers for its whole life.
 */
package com.jalsario.refactoring.domain.interactor.task;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ChangeToMemberUseCase_Factory implements Factory<ChangeToMemberUseCase> {
  private final MembersInjector<ChangeToMemberUseCase> changeToMemberUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ChangeToMemberUseCase_Factory(
      MembersInjector<ChangeToMemberUseCase> changeToMemberUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.changeToMemberUseCaseMembersInjector = changeToMemberUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public ChangeToMemberUseCase get() {
    // Constructor arguments are resolved first and injected fields second, so neither field is
    // available inside the constructor.
    return MembersInjectors.injectMembers(
        changeToMemberUseCaseMembersInjector,
        new ChangeToMemberUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<ChangeToMemberUseCase> create(
      MembersInjector<ChangeToMemberUseCase> changeToMemberUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ChangeToMemberUseCase_Factory(
        changeToMemberUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}

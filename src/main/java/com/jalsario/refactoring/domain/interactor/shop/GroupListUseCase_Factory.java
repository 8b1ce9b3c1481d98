/*
 * Supplies GroupListUseCase instances through Dagger's Factory contract. get() builds the use case
 * from the ThreadExecutor and PostExecutionThread providers, then applies the members injector so
 * its field dependencies are set before it is returned. Each call asks the providers again and
 * creates a new instance.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GroupListUseCase_Factory implements Factory<GroupListUseCase> {
  /**
   * Performs field injection after the constructor has run.
   */
  private final MembersInjector<GroupListUseCase> groupListUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GroupListUseCase_Factory(
      MembersInjector<GroupListUseCase> groupListUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.groupListUseCaseMembersInjector = groupListUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GroupListUseCase get() {
    // Construction must come before injection because the injector needs an existing object. The
    // same object is returned.
    return MembersInjectors.injectMembers(
        groupListUseCaseMembersInjector,
        new GroupListUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Static shortcut for the constructor.
   */
  public static Factory<GroupListUseCase> create(
      MembersInjector<GroupListUseCase> groupListUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GroupListUseCase_Factory(
        groupListUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}

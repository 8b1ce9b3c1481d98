/*
 * Makes GetUserInfoUseCase objects. get() builds one from a thread executor and post-execution
 * thread supplied by providers, then runs the members injector to set its ApiService field, and
 * returns the result. The two steps cannot be swapped, since injection needs an existing object.
 * Each get() yields a new instance, and create is just a static wrapper around the constructor.
 */
package com.jalsario.refactoring.domain.interactor.user;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetUserInfoUseCase_Factory implements Factory<GetUserInfoUseCase> {
  /**
   * Writes the ApiService field into each GetUserInfoUseCase made here.
   */
  private final MembersInjector<GetUserInfoUseCase> getUserInfoUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetUserInfoUseCase_Factory(
      MembersInjector<GetUserInfoUseCase> getUserInfoUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.getUserInfoUseCaseMembersInjector = getUserInfoUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetUserInfoUseCase get() {
    // Fresh provider lookups happen on each call, so whether executors are shared depends on
    // provider scope.
    return MembersInjectors.injectMembers(
        getUserInfoUseCaseMembersInjector,
        new GetUserInfoUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<GetUserInfoUseCase> create(
      MembersInjector<GetUserInfoUseCase> getUserInfoUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetUserInfoUseCase_Factory(
        getUserInfoUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}

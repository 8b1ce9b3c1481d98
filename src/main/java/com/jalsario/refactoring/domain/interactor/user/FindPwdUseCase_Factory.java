/*
 * Supplies FindPwdUseCase objects. get() constructs an instance with a thread executor and
 * post-execution thread from their providers, then applies the members injector so its ApiService
 * field is set before return. Injection must follow construction because it writes into the new
 * object. A separate instance results from each get(), and create simply wraps the constructor.
 */
package com.jalsario.refactoring.domain.interactor.user;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FindPwdUseCase_Factory implements Factory<FindPwdUseCase> {
  /**
   * Fills ApiService on each FindPwdUseCase produced here.
   */
  private final MembersInjector<FindPwdUseCase> findPwdUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public FindPwdUseCase_Factory(
      MembersInjector<FindPwdUseCase> findPwdUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.findPwdUseCaseMembersInjector = findPwdUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public FindPwdUseCase get() {
    // Each call draws from both providers again, so instance sharing is decided by their scope.
    return MembersInjectors.injectMembers(
        findPwdUseCaseMembersInjector,
        new FindPwdUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<FindPwdUseCase> create(
      MembersInjector<FindPwdUseCase> findPwdUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new FindPwdUseCase_Factory(
        findPwdUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}

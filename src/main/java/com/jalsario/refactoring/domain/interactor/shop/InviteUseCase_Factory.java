/*
 * Supplies InviteUseCase objects. get calls the package-private constructor with a thread executor
 * and post-execution thread from their providers. It then runs the supplied members injector on
 * the new object before returning it. Each get builds a new instance.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class InviteUseCase_Factory implements Factory<InviteUseCase> {
  private final MembersInjector<InviteUseCase> inviteUseCaseMembersInjector;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public InviteUseCase_Factory(MembersInjector<InviteUseCase> inviteUseCaseMembersInjector, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.inviteUseCaseMembersInjector = inviteUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public InviteUseCase get() {
    // Because injection follows construction, the fields that buildUseCaseObservable reads stay
    // null until this call finishes.
    return MembersInjectors.injectMembers(inviteUseCaseMembersInjector, new InviteUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Takes the same arguments as the constructor and returns the factory typed as
   * Factory<InviteUseCase>.
   */
  public static Factory<InviteUseCase> create(MembersInjector<InviteUseCase> inviteUseCaseMembersInjector, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
      return new InviteUseCase_Factory(inviteUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}

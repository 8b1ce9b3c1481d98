/*
 * Supplies InviteDetailUseCase objects. get creates one with a thread executor and post-execution
 * thread from their providers. It then passes the object through the supplied members injector so
 * its injected fields are set before it is returned. Every get builds a fresh instance.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class InviteDetailUseCase_Factory implements Factory<InviteDetailUseCase> {
  private final MembersInjector<InviteDetailUseCase> inviteDetailUseCaseMembersInjector;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public InviteDetailUseCase_Factory(MembersInjector<InviteDetailUseCase> inviteDetailUseCaseMembersInjector, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.inviteDetailUseCaseMembersInjector = inviteDetailUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public InviteDetailUseCase get() {
    // The order matters: the constructor runs while the injected fields are still null, and only
    // the injector call afterwards sets the fields that buildUseCaseObservable reads.
    return MembersInjectors.injectMembers(inviteDetailUseCaseMembersInjector, new InviteDetailUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<InviteDetailUseCase> create(MembersInjector<InviteDetailUseCase> inviteDetailUseCaseMembersInjector, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
      return new InviteDetailUseCase_Factory(inviteDetailUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}

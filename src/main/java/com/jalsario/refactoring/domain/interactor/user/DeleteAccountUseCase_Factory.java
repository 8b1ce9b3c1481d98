/*
 * Creates DeleteAccountUseCase objects. get() first builds one from a thread executor and
 * post-execution thread taken from their providers. It then runs the members injector on that
 * object to set its ApiService field before handing it back. Construction has to come before
 * injection, since the injector writes into an existing object. Every get() makes a fresh
 * instance, and the static create method only forwards to the constructor.
 */
package com.jalsario.refactoring.domain.interactor.user;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DeleteAccountUseCase_Factory implements Factory<DeleteAccountUseCase> {
  /**
   * Sets the ApiService field on each DeleteAccountUseCase this factory makes.
   */
  private final MembersInjector<DeleteAccountUseCase> deleteAccountUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public DeleteAccountUseCase_Factory(
      MembersInjector<DeleteAccountUseCase> deleteAccountUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.deleteAccountUseCaseMembersInjector = deleteAccountUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public DeleteAccountUseCase get() {
    // The providers are queried anew on each call; sharing of executors across instances follows
    // their scoping.
    return MembersInjectors.injectMembers(
        deleteAccountUseCaseMembersInjector,
        new DeleteAccountUseCase(
            threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<DeleteAccountUseCase> create(
      MembersInjector<DeleteAccountUseCase> deleteAccountUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new DeleteAccountUseCase_Factory(
        deleteAccountUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}

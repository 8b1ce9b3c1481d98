/*
 * Supplies LoginUseCase instances for Dagger. get builds one from the thread-executor providers,
 * then runs the members injector so ApiService and AccountSharedPreference are set before the
 * instance is handed out. create is a static shorthand for the constructor.
 */
package com.jalsario.refactoring.domain.interactor.login;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LoginUseCase_Factory implements Factory<LoginUseCase> {
  private final MembersInjector<LoginUseCase> loginUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public LoginUseCase_Factory(
      MembersInjector<LoginUseCase> loginUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.loginUseCaseMembersInjector = loginUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Each call builds a new LoginUseCase and asks both providers again; this factory keeps no
   * instance, so any sharing must come from scoping outside it.
   */
  @Override
  public LoginUseCase get() {
    return MembersInjectors.injectMembers(
        loginUseCaseMembersInjector,
        new LoginUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<LoginUseCase> create(
      MembersInjector<LoginUseCase> loginUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new LoginUseCase_Factory(
        loginUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}

/*
 * Builds a CardDoFrozenUseCase in two steps. It calls the constructor with a ThreadExecutor and a
 * PostExecutionThread taken from their providers, then passes the new object to the members
 * injector to set mApiService. Each get() asks the providers again and returns a new
 * CardDoFrozenUseCase, so any sharing of dependencies comes only from the providers passed in.
 */
package com.jalsario.refactoring.domain.interactor.card;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CardDoFrozenUseCase_Factory implements Factory<CardDoFrozenUseCase> {
  /**
   * Applied to every instance built by get(); without it mApiService would stay null.
   */
  private final MembersInjector<CardDoFrozenUseCase> cardDoFrozenUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public CardDoFrozenUseCase_Factory(
      MembersInjector<CardDoFrozenUseCase> cardDoFrozenUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.cardDoFrozenUseCaseMembersInjector = cardDoFrozenUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public CardDoFrozenUseCase get() {
    // The object is constructed before injection because the injector needs an existing instance;
    // MembersInjectors.injectMembers returns that same instance.
    return MembersInjectors.injectMembers(
        cardDoFrozenUseCaseMembersInjector,
        new CardDoFrozenUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Static entry point with the same effect as the constructor, returned as the Factory interface.
   */
  public static Factory<CardDoFrozenUseCase> create(
      MembersInjector<CardDoFrozenUseCase> cardDoFrozenUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new CardDoFrozenUseCase_Factory(
        cardDoFrozenUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}

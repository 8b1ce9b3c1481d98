/*
 * Builds a CardFrozenUseCase in two steps. It calls the constructor with a ThreadExecutor and a
 * PostExecutionThread taken from their providers, then passes the new object to the members
 * injector to set mApiService. Each get() asks the providers again and returns a new
 * CardFrozenUseCase, so any sharing of dependencies comes only from the providers passed in.
 */
package com.jalsario.refactoring.domain.interactor.card;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CardFrozenUseCase_Factory implements Factory<CardFrozenUseCase> {
  /**
   * Applied to every instance built by get(); without it mApiService would stay null.
   */
  private final MembersInjector<CardFrozenUseCase> cardFrozenUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public CardFrozenUseCase_Factory(
      MembersInjector<CardFrozenUseCase> cardFrozenUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.cardFrozenUseCaseMembersInjector = cardFrozenUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public CardFrozenUseCase get() {
    // The object is constructed before injection because the injector needs an existing instance;
    // MembersInjectors.injectMembers returns that same instance.
    return MembersInjectors.injectMembers(
        cardFrozenUseCaseMembersInjector,
        new CardFrozenUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Static entry point with the same effect as the constructor, returned as the Factory interface.
   */
  public static Factory<CardFrozenUseCase> create(
      MembersInjector<CardFrozenUseCase> cardFrozenUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new CardFrozenUseCase_Factory(
        cardFrozenUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}

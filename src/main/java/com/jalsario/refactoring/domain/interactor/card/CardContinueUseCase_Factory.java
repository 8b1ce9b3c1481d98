/*
 * Builds a CardContinueUseCase in two steps. It first calls the constructor with a ThreadExecutor
 * and a PostExecutionThread taken from their providers, then hands the new object to the members
 * injector, which fills its injected fields. Each get() asks the providers again and returns a new
 * CardContinueUseCase, so whether the dependencies are shared between instances depends only on
 * the providers passed in.
 */
package com.jalsario.refactoring.domain.interactor.card;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CardContinueUseCase_Factory implements Factory<CardContinueUseCase> {
  /**
   * Applied to every instance built by get(); without it mApiService would stay null and
   * buildUseCaseObservable would fail.
   */
  private final MembersInjector<CardContinueUseCase> cardContinueUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public CardContinueUseCase_Factory(
      MembersInjector<CardContinueUseCase> cardContinueUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.cardContinueUseCaseMembersInjector = cardContinueUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public CardContinueUseCase get() {
    // Construction must come first because the injector needs an existing object;
    // MembersInjectors.injectMembers returns that same instance once its fields are set.
    return MembersInjectors.injectMembers(
        cardContinueUseCaseMembersInjector,
        new CardContinueUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Static entry point with the same effect as the constructor, returned as the Factory interface.
   */
  public static Factory<CardContinueUseCase> create(
      MembersInjector<CardContinueUseCase> cardContinueUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new CardContinueUseCase_Factory(
        cardContinueUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}

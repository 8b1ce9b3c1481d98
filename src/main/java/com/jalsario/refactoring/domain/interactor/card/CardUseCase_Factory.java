/*
 * Creates a new CardUseCase on each get(). The executor and post-execution thread are taken from
 * their Providers and handed to the constructor. The members injector then sets mApiService and
 * mAccountSharedPreference on the new object before it is returned.
 */
package com.jalsario.refactoring.domain.interactor.card;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class CardUseCase_Factory implements Factory<CardUseCase> {
  private final MembersInjector<CardUseCase> cardUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public CardUseCase_Factory(
      MembersInjector<CardUseCase> cardUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.cardUseCaseMembersInjector = cardUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public CardUseCase get() {
    // A new object is constructed on every call, so two get() calls yield two distinct CardUseCase
    // instances, each injected separately.
    return MembersInjectors.injectMembers(
        cardUseCaseMembersInjector, new CardUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Static counterpart of the constructor; it returns the factory typed as its Factory interface.
   */
  public static Factory<CardUseCase> create(
      MembersInjector<CardUseCase> cardUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new CardUseCase_Factory(cardUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}

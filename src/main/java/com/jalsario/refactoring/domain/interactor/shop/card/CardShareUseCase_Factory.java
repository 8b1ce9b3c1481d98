/*
 * Supplies CardShareUseCase instances to Dagger. Each get builds a new use case from the thread
 * executor and post-execution thread providers, then passes it through the members injector so
 * ApiService is set before it is returned. The static create method wraps the injector and both
 * providers in a new factory.
 */
package com.jalsario.refactoring.domain.interactor.shop.card;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CardShareUseCase_Factory implements Factory<CardShareUseCase> {
  private final MembersInjector<CardShareUseCase> cardShareUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public CardShareUseCase_Factory(
      MembersInjector<CardShareUseCase> cardShareUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.cardShareUseCaseMembersInjector = cardShareUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public CardShareUseCase get() {
    // Member injection runs on the freshly constructed object, and that same object is returned.
    return MembersInjectors.injectMembers(
        cardShareUseCaseMembersInjector,
        new CardShareUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<CardShareUseCase> create(
      MembersInjector<CardShareUseCase> cardShareUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new CardShareUseCase_Factory(
        cardShareUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}

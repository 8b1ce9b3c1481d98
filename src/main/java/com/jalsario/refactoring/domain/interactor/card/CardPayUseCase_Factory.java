/*
 * Builds a ready CardPayUseCase on each get(). It takes a ThreadExecutor and a PostExecutionThread
 * from their Providers for the constructor, then runs the members injector on the new object so
 * its @Inject fields are set before it is returned. The static create method is a named way to
 * build this factory from the same three dependencies.
 */
package com.jalsario.refactoring.domain.interactor.card;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class CardPayUseCase_Factory implements Factory<CardPayUseCase> {
  private final MembersInjector<CardPayUseCase> cardPayUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public CardPayUseCase_Factory(
      MembersInjector<CardPayUseCase> cardPayUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.cardPayUseCaseMembersInjector = cardPayUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public CardPayUseCase get() {
    // MembersInjectors.injectMembers returns the instance it just injected, so the caller never
    // receives a use case with unset injected fields.
    return MembersInjectors.injectMembers(
        cardPayUseCaseMembersInjector, new CardPayUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<CardPayUseCase> create(
      MembersInjector<CardPayUseCase> cardPayUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new CardPayUseCase_Factory(cardPayUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}

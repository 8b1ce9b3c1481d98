/*
 * Produces a fully wired CardReturnDetailUseCase on each get() call. The constructor arguments
 * come from the ThreadExecutor and PostExecutionThread Providers, and the stored members injector
 * then sets the ApiService field on the new object. Construction must come first because field
 * injection needs an existing instance, and the object is returned only after injection.
 */
package com.jalsario.refactoring.domain.interactor.card;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class CardReturnDetailUseCase_Factory implements Factory<CardReturnDetailUseCase> {
  /**
   * Supplies the field values the constructor does not take; without it mApiService would stay
   * null and buildUseCaseObservable would throw when it dereferences that field.
   */
  private final MembersInjector<CardReturnDetailUseCase> cardReturnDetailUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public CardReturnDetailUseCase_Factory(
      MembersInjector<CardReturnDetailUseCase> cardReturnDetailUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.cardReturnDetailUseCaseMembersInjector = cardReturnDetailUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public CardReturnDetailUseCase get() {
    // The object handed back is the same one the injector just filled.
    return MembersInjectors.injectMembers(
        cardReturnDetailUseCaseMembersInjector, new CardReturnDetailUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<CardReturnDetailUseCase> create(
      MembersInjector<CardReturnDetailUseCase> cardReturnDetailUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new CardReturnDetailUseCase_Factory(cardReturnDetailUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}

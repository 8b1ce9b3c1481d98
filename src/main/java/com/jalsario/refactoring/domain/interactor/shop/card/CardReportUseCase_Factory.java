/*
 * Supplies CardReportUseCase instances to Dagger. Each call to get builds a new use case from the
 * thread executor and post-execution thread providers. It then applies the members injector, so
 * ApiService is set before the instance is returned. The static create method wraps the injector
 * and the two providers in a new factory.
 */
package com.jalsario.refactoring.domain.interactor.shop.card;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CardReportUseCase_Factory implements Factory<CardReportUseCase> {
  private final MembersInjector<CardReportUseCase> cardReportUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public CardReportUseCase_Factory(
      MembersInjector<CardReportUseCase> cardReportUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.cardReportUseCaseMembersInjector = cardReportUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public CardReportUseCase get() {
    // Construction happens before member injection, and injectMembers hands back the same object
    // it filled.
    return MembersInjectors.injectMembers(
        cardReportUseCaseMembersInjector,
        new CardReportUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<CardReportUseCase> create(
      MembersInjector<CardReportUseCase> cardReportUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new CardReportUseCase_Factory(
        cardReportUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}

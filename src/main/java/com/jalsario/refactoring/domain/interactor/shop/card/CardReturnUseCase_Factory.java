/*
 * Supplies CardReturnUseCase instances to Dagger. On each get it constructs a use case from the
 * thread executor and post-execution thread providers. It then runs the members injector so
 * ApiService is present before the instance is returned. The static create method builds the
 * factory from the injector and the two providers.
 */
package com.jalsario.refactoring.domain.interactor.shop.card;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CardReturnUseCase_Factory implements Factory<CardReturnUseCase> {
  private final MembersInjector<CardReturnUseCase> cardReturnUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public CardReturnUseCase_Factory(
      MembersInjector<CardReturnUseCase> cardReturnUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.cardReturnUseCaseMembersInjector = cardReturnUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public CardReturnUseCase get() {
    // The order matters: the constructor needs the providers' values, and only a constructed
    // instance can have its ApiService field filled.
    return MembersInjectors.injectMembers(
        cardReturnUseCaseMembersInjector,
        new CardReturnUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<CardReturnUseCase> create(
      MembersInjector<CardReturnUseCase> cardReturnUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new CardReturnUseCase_Factory(
        cardReturnUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}

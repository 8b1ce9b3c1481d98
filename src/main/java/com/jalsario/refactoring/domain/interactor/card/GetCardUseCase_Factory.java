/*
 * Supplies GetCardUseCase objects. Each get() constructs a new one from a ThreadExecutor and a
 * PostExecutionThread taken from their Providers, then applies the members injector so the
 * ApiService field is set. create builds the factory from the same three dependencies as the
 * constructor.
 */
package com.jalsario.refactoring.domain.interactor.card;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class GetCardUseCase_Factory implements Factory<GetCardUseCase> {
  /**
   * Runs after the constructor; buildUseCaseObservable calls mApiService, so skipping this
   * injector would leave that field null.
   */
  private final MembersInjector<GetCardUseCase> getCardUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetCardUseCase_Factory(
      MembersInjector<GetCardUseCase> getCardUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.getCardUseCaseMembersInjector = getCardUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetCardUseCase get() {
    // Returns the same object the injector has just filled.
    return MembersInjectors.injectMembers(
        getCardUseCaseMembersInjector, new GetCardUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<GetCardUseCase> create(
      MembersInjector<GetCardUseCase> getCardUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetCardUseCase_Factory(getCardUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}

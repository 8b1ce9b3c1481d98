/*
 * Hands out a newly built OpenCardUseCase on each get(). It takes the two constructor arguments
 * from their Providers, then runs the members injector to fill the use case's @Inject fields
 * before the object leaves this factory.
 */
package com.jalsario.refactoring.domain.interactor.card;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class OpenCardUseCase_Factory implements Factory<OpenCardUseCase> {
  /**
   * Covers the fields the constructor does not take, since the constructor receives only the two
   * threading dependencies.
   */
  private final MembersInjector<OpenCardUseCase> openCardUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public OpenCardUseCase_Factory(
      MembersInjector<OpenCardUseCase> openCardUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.openCardUseCaseMembersInjector = openCardUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public OpenCardUseCase get() {
    // Construction comes before injection because the injector needs an existing instance; the
    // injected instance itself is what is returned.
    return MembersInjectors.injectMembers(
        openCardUseCaseMembersInjector, new OpenCardUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Equivalent to calling the constructor; returns the factory typed as Factory<OpenCardUseCase>.
   */
  public static Factory<OpenCardUseCase> create(
      MembersInjector<OpenCardUseCase> openCardUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new OpenCardUseCase_Factory(openCardUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}

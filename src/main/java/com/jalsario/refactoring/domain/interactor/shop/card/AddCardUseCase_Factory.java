/*
 * Supplies AddCardUseCase instances to Dagger. Each call to get asks the two providers for a
 * thread executor and a post-execution thread, builds a new use case with them, and then runs the
 * members injector on it so that its ApiService field is set before it is returned. The static
 * create method wraps the three dependencies in a new factory.
 */
package com.jalsario.refactoring.domain.interactor.shop.card;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AddCardUseCase_Factory implements Factory<AddCardUseCase> {
  private final MembersInjector<AddCardUseCase> addCardUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public AddCardUseCase_Factory(
      MembersInjector<AddCardUseCase> addCardUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.addCardUseCaseMembersInjector = addCardUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public AddCardUseCase get() {
    // The constructor runs first and member injection runs second. MembersInjectors.injectMembers
    // returns the same instance, now with ApiService set.
    return MembersInjectors.injectMembers(
        addCardUseCaseMembersInjector,
        new AddCardUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<AddCardUseCase> create(
      MembersInjector<AddCardUseCase> addCardUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new AddCardUseCase_Factory(
        addCardUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}

/*
 * Supplies AddMealCardUseCase instances to Dagger. Each call to get takes a thread executor and a
 * post-execution thread from the providers, passes them to the constructor, and then runs the
 * members injector so that ApiService is set on the returned object. The static create method
 * builds a factory from the injector and the two providers.
 */
package com.jalsario.refactoring.domain.interactor.shop.card;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AddMealCardUseCase_Factory implements Factory<AddMealCardUseCase> {
  private final MembersInjector<AddMealCardUseCase> addMealCardUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public AddMealCardUseCase_Factory(
      MembersInjector<AddMealCardUseCase> addMealCardUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.addMealCardUseCaseMembersInjector = addMealCardUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public AddMealCardUseCase get() {
    // Members are injected only after construction, and the injected instance itself is returned
    // to the caller.
    return MembersInjectors.injectMembers(
        addMealCardUseCaseMembersInjector,
        new AddMealCardUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<AddMealCardUseCase> create(
      MembersInjector<AddMealCardUseCase> addMealCardUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new AddMealCardUseCase_Factory(
        addMealCardUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}

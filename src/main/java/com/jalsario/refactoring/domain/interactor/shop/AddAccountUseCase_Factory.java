/*
 * Builds a usable AddAccountUseCase in two steps. First it constructs the object from the thread
 * executor and post-execution thread that its providers supply. Then it runs the members injector
 * to fill the field-injected API service. Each get() call asks the providers again and returns a
 * new instance, and create is a static way to call the constructor.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AddAccountUseCase_Factory implements Factory<AddAccountUseCase> {
  private final MembersInjector<AddAccountUseCase> addAccountUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public AddAccountUseCase_Factory(
      MembersInjector<AddAccountUseCase> addAccountUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.addAccountUseCaseMembersInjector = addAccountUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public AddAccountUseCase get() {
    // Construction must come before injection because the fields belong to the new instance;
    // injectMembers returns that same instance once its fields are set.
    return MembersInjectors.injectMembers(
        addAccountUseCaseMembersInjector,
        new AddAccountUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<AddAccountUseCase> create(
      MembersInjector<AddAccountUseCase> addAccountUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new AddAccountUseCase_Factory(
        addAccountUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}

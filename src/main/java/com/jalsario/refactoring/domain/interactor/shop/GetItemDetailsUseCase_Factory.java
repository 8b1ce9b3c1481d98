/*
 * Supplies GetItemDetailsUseCase instances through Dagger's Factory contract. get() constructs the
 * use case from the current ThreadExecutor and PostExecutionThread provider values, then hands it
 * to the members injector so mApiService is assigned before the instance is returned. The
 * providers are queried again on every get() call, and no result is cached here.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetItemDetailsUseCase_Factory implements Factory<GetItemDetailsUseCase> {
  /**
   * Assigns the field dependencies that the constructor does not take, which here is mApiService.
   */
  private final MembersInjector<GetItemDetailsUseCase> getItemDetailsUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetItemDetailsUseCase_Factory(
      MembersInjector<GetItemDetailsUseCase> getItemDetailsUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.getItemDetailsUseCaseMembersInjector = getItemDetailsUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetItemDetailsUseCase get() {
    // The constructor runs first because field injection needs an existing object. injectMembers
    // returns that same object once its fields are set.
    return MembersInjectors.injectMembers(
        getItemDetailsUseCaseMembersInjector,
        new GetItemDetailsUseCase(
            threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Static entry point that just wraps the constructor. The three arguments are stored as given,
   * with no null checks.
   */
  public static Factory<GetItemDetailsUseCase> create(
      MembersInjector<GetItemDetailsUseCase> getItemDetailsUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetItemDetailsUseCase_Factory(
        getItemDetailsUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}

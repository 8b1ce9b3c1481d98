/*
 * Creates SaveTagUseCase objects. get pulls a ThreadExecutor and a PostExecutionThread from their
 * providers for the constructor, then runs the members injector so that the ApiService field is
 * set before the instance is returned. Each call yields a new use case.
 */
package com.jalsario.refactoring.domain.interactor.shop.customer;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SaveTagUseCase_Factory implements Factory<SaveTagUseCase> {
  private final MembersInjector<SaveTagUseCase> saveTagUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public SaveTagUseCase_Factory(
      MembersInjector<SaveTagUseCase> saveTagUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.saveTagUseCaseMembersInjector = saveTagUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public SaveTagUseCase get() {
    // The instance has to be constructed before injection. injectMembers returns that same
    // instance after its fields are filled.
    return MembersInjectors.injectMembers(
        saveTagUseCaseMembersInjector,
        new SaveTagUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Static creator that simply forwards its three arguments to the constructor.
   */
  public static Factory<SaveTagUseCase> create(
      MembersInjector<SaveTagUseCase> saveTagUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SaveTagUseCase_Factory(saveTagUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}

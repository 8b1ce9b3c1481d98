/*
 * Builds PSSOutInSearchUseCase objects for Dagger. Each get() creates a new search use case with
 * the current scheduler values from the two providers. It then hands the object to the members
 * injector to fill its ApiService field. No instance is reused between calls.
 */
package com.jalsario.refactoring.domain.interactor.shop.pss;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PSSOutInSearchUseCase_Factory implements Factory<PSSOutInSearchUseCase> {
  /**
   * Set once in the constructor, this applies field injection after construction.
   */
  private final MembersInjector<PSSOutInSearchUseCase> pSSOutInSearchUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public PSSOutInSearchUseCase_Factory(
      MembersInjector<PSSOutInSearchUseCase> pSSOutInSearchUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.pSSOutInSearchUseCaseMembersInjector = pSSOutInSearchUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public PSSOutInSearchUseCase get() {
    // The constructor runs before the injector because field injection needs an existing object.
    // If this step were skipped, mApiService would be null when a search is built.
    return MembersInjectors.injectMembers(
        pSSOutInSearchUseCaseMembersInjector,
        new PSSOutInSearchUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Static wrapper around the constructor, with the same argument order.
   */
  public static Factory<PSSOutInSearchUseCase> create(
      MembersInjector<PSSOutInSearchUseCase> pSSOutInSearchUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new PSSOutInSearchUseCase_Factory(
        pSSOutInSearchUseCaseMembersInjector,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }
}

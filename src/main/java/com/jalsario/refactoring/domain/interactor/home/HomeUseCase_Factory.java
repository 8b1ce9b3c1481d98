/*
 * Builds HomeUseCase objects. Every get() call takes fresh values from the executor and
 * post-execution-thread providers and constructs the use case with them. It then passes the object
 * through the members injector, which fills the preference store and ApiService fields. The
 * injector and providers are fixed at construction and reused for each call.
 */
package com.jalsario.refactoring.domain.interactor.home;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HomeUseCase_Factory implements Factory<HomeUseCase> {
  private final MembersInjector<HomeUseCase> homeUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public HomeUseCase_Factory(
      MembersInjector<HomeUseCase> homeUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.homeUseCaseMembersInjector = homeUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public HomeUseCase get() {
    // Injection of the two fields happens after the constructor, so the result is ready for both
    // buildUseCaseObservable and logout.
    return MembersInjectors.injectMembers(
        homeUseCaseMembersInjector,
        new HomeUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Static alternative to the constructor that returns the factory as a Factory, holding the same
   * three collaborators.
   */
  public static Factory<HomeUseCase> create(
      MembersInjector<HomeUseCase> homeUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new HomeUseCase_Factory(
        homeUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}

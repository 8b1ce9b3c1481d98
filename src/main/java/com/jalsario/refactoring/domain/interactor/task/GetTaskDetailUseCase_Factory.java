/*
 * Builds GetTaskDetailUseCase instances for Dagger in two steps. First, the constructor receives
 * the ThreadExecutor and PostExecutionThread taken from their providers. Then the members injector
 * sets the ApiService field that buildUseCaseObservable depends on. create is a static shorthand
 * for the constructor.
 */
package com.jalsario.refactoring.domain.interactor.task;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetTaskDetailUseCase_Factory implements Factory<GetTaskDetailUseCase> {
  /**
   * Applied after construction. Without it, mApiService stays null and building the observable
   * throws a NullPointerException.
   */
  private final MembersInjector<GetTaskDetailUseCase> getTaskDetailUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetTaskDetailUseCase_Factory(
      MembersInjector<GetTaskDetailUseCase> getTaskDetailUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.getTaskDetailUseCaseMembersInjector = getTaskDetailUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetTaskDetailUseCase get() {
    // Providers are read once per get(), so each returned use case holds whatever those providers
    // hand out at that moment.
    return MembersInjectors.injectMembers(
        getTaskDetailUseCaseMembersInjector,
        new GetTaskDetailUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<GetTaskDetailUseCase> create(
      MembersInjector<GetTaskDetailUseCase> getTaskDetailUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetTaskDetailUseCase_Factory(getTaskDetailUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}

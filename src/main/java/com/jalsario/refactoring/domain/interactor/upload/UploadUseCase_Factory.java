/*
 * Builds a new UploadUseCase whenever get() is called. The thread executor and post-execution
 * thread are resolved from their providers for the constructor. The stored members injector then
 * sets the account-preference, API-service and OOSHelper fields. No instance is kept between
 * calls.
 */
package com.jalsario.refactoring.domain.interactor.upload;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UploadUseCase_Factory implements Factory<UploadUseCase> {
  private final MembersInjector<UploadUseCase> uploadUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UploadUseCase_Factory(
      MembersInjector<UploadUseCase> uploadUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.uploadUseCaseMembersInjector = uploadUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public UploadUseCase get() {
    // Construction runs first because field injection needs an object; injectMembers returns the
    // same instance once its fields are set.
    return MembersInjectors.injectMembers(
        uploadUseCaseMembersInjector,
        new UploadUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Equivalent to the constructor; resolving the providers is deferred to get().
   */
  public static Factory<UploadUseCase> create(
      MembersInjector<UploadUseCase> uploadUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UploadUseCase_Factory(
        uploadUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}

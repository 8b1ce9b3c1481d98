/*
 * Supplies UploadVideoUseCase instances to Dagger. get() builds a use case from the thread
 * executor and post-execution thread providers, then passes it to the members injector, which sets
 * its ApiService. Both providers are queried again on every call, and each call returns a new use
 * case. create is a static equivalent of the constructor.
 */
package com.jalsario.refactoring.domain.interactor.item;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UploadVideoUseCase_Factory implements Factory<UploadVideoUseCase> {
  /**
   * Sets mApiService on every instance made in get(); the use case's constructor does not.
   */
  private final MembersInjector<UploadVideoUseCase> uploadVideoUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UploadVideoUseCase_Factory(
      MembersInjector<UploadVideoUseCase> uploadVideoUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.uploadVideoUseCaseMembersInjector = uploadVideoUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public UploadVideoUseCase get() {
    // Constructs first and injects second; the injected instance is what is returned, so callers
    // never see a null mApiService.
    return MembersInjectors.injectMembers(
        uploadVideoUseCaseMembersInjector,
        new UploadVideoUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<UploadVideoUseCase> create(
      MembersInjector<UploadVideoUseCase> uploadVideoUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UploadVideoUseCase_Factory(
        uploadVideoUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}

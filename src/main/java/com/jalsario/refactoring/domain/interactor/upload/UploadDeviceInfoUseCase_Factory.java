/*
 * Produces a fresh UploadDeviceInfoUseCase on every get() call. The use case is constructed with a
 * thread executor and a post-execution thread resolved from their providers. The stored members
 * injector then sets its API-service field before the object is returned. The factory keeps only
 * the providers and injector, never an instance.
 */
package com.jalsario.refactoring.domain.interactor.upload;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UploadDeviceInfoUseCase_Factory implements Factory<UploadDeviceInfoUseCase> {
  /**
   * Supplies mApiService after construction; the constructor alone leaves that field null.
   */
  private final MembersInjector<UploadDeviceInfoUseCase> uploadDeviceInfoUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UploadDeviceInfoUseCase_Factory(
      MembersInjector<UploadDeviceInfoUseCase> uploadDeviceInfoUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.uploadDeviceInfoUseCaseMembersInjector = uploadDeviceInfoUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public UploadDeviceInfoUseCase get() {
    // Field injection needs the constructed object, so construction comes first; injectMembers
    // returns that same object.
    return MembersInjectors.injectMembers(
        uploadDeviceInfoUseCaseMembersInjector,
        new UploadDeviceInfoUseCase(
            threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Same as the constructor; no provider is called until get().
   */
  public static Factory<UploadDeviceInfoUseCase> create(
      MembersInjector<UploadDeviceInfoUseCase> uploadDeviceInfoUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UploadDeviceInfoUseCase_Factory(
        uploadDeviceInfoUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}

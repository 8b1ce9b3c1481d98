/*
 * Creates QRCodeUseCase objects on demand. Each get() reads the thread executor and post-execution
 * thread from their providers and builds the use case with them. It then runs the members injector
 * so mApiService is set before the object is returned. The same providers and injector serve every
 * call.
 */
package com.jalsario.refactoring.domain.interactor.home;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class QRCodeUseCase_Factory implements Factory<QRCodeUseCase> {
  private final MembersInjector<QRCodeUseCase> qRCodeUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public QRCodeUseCase_Factory(
      MembersInjector<QRCodeUseCase> qRCodeUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.qRCodeUseCaseMembersInjector = qRCodeUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public QRCodeUseCase get() {
    // Field injection follows construction, so the returned object can build its observable
    // without a null ApiService.
    return MembersInjectors.injectMembers(
        qRCodeUseCaseMembersInjector,
        new QRCodeUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Static builder equivalent to the constructor, returning the factory typed as Factory.
   */
  public static Factory<QRCodeUseCase> create(
      MembersInjector<QRCodeUseCase> qRCodeUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new QRCodeUseCase_Factory(
        qRCodeUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}

/*
 * Creates QRCodeUseCase instances for dependency injection. get obtains the thread executor and
 * post-execution thread from their providers, passes them to the QRCodeUseCase constructor, and
 * then runs the members injector so mApiService is filled before the instance is returned. create
 * is a static wrapper around the constructor, and each get call reuses the stored injector and
 * providers.
 */
package com.jalsario.refactoring.domain.interactor.qrcode;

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
    // Order matters here, because the instance must exist before the injector can write its field.
    return MembersInjectors.injectMembers(
        qRCodeUseCaseMembersInjector,
        new QRCodeUseCase(
            threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<QRCodeUseCase> create(
      MembersInjector<QRCodeUseCase> qRCodeUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new QRCodeUseCase_Factory(
        qRCodeUseCaseMembersInjector,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }
}

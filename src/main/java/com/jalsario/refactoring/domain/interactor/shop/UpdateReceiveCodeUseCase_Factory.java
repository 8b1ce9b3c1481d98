/*
 * Builds UpdateReceiveCodeUseCase instances in two steps. get() constructs one from the
 * ThreadExecutor and PostExecutionThread providers, then runs the members injector so both its
 * ApiService and OOSHelper fields are set before the instance is returned. create() is a static
 * shortcut for the constructor, and each get() call draws from the providers again.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class UpdateReceiveCodeUseCase_Factory
    implements Factory<UpdateReceiveCodeUseCase> {
  private final MembersInjector<UpdateReceiveCodeUseCase>
      updateReceiveCodeUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UpdateReceiveCodeUseCase_Factory(
      MembersInjector<UpdateReceiveCodeUseCase> updateReceiveCodeUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.updateReceiveCodeUseCaseMembersInjector = updateReceiveCodeUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public UpdateReceiveCodeUseCase get() {
    // MembersInjectors.injectMembers fills the new object's fields and returns that same object,
    // so neither the upload path nor the delete path meets a null collaborator.
    return MembersInjectors.injectMembers(
        updateReceiveCodeUseCaseMembersInjector,
        new UpdateReceiveCodeUseCase(
            threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<UpdateReceiveCodeUseCase> create(
      MembersInjector<UpdateReceiveCodeUseCase> updateReceiveCodeUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UpdateReceiveCodeUseCase_Factory(
        updateReceiveCodeUseCaseMembersInjector,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }
}

/*
 * Supplies AddDeptUseCase objects by constructing each one from the thread executor and
 * post-execution thread providers. It then passes the object through the members injector, which
 * sets the API service and preference fields that the add and update paths rely on. Every get()
 * call asks the providers again and returns a new instance, and create simply wraps the
 * constructor.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AddDeptUseCase_Factory implements Factory<AddDeptUseCase> {
  private final MembersInjector<AddDeptUseCase> addDeptUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public AddDeptUseCase_Factory(
      MembersInjector<AddDeptUseCase> addDeptUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.addDeptUseCaseMembersInjector = addDeptUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public AddDeptUseCase get() {
    // Skipping the injector here would leave mApiService null, and building the observable would
    // then fail with a NullPointerException.
    return MembersInjectors.injectMembers(
        addDeptUseCaseMembersInjector,
        new AddDeptUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<AddDeptUseCase> create(
      MembersInjector<AddDeptUseCase> addDeptUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new AddDeptUseCase_Factory(
        addDeptUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}

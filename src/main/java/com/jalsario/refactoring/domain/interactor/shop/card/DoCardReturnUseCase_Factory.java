/*
 * Dagger factory that builds DoCardReturnUseCase. get() constructs the use case from the thread
 * executor and post-execution thread providers, then hands it to the members injector to set its
 * ApiService field. Each get() call asks both providers again and returns a new instance, so any
 * sharing of those values depends on what the providers themselves return.
 */
package com.jalsario.refactoring.domain.interactor.shop.card;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DoCardReturnUseCase_Factory implements Factory<DoCardReturnUseCase> {

  private final MembersInjector<DoCardReturnUseCase> doCardReturnUseCaseMembersInjector;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public DoCardReturnUseCase_Factory(
      MembersInjector<DoCardReturnUseCase> doCardReturnUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.doCardReturnUseCaseMembersInjector = doCardReturnUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public DoCardReturnUseCase get() {
    // Construction must come before member injection, because the injector writes fields of an
    // object that already exists.
    return MembersInjectors.injectMembers(
        doCardReturnUseCaseMembersInjector,
        new DoCardReturnUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Static entry point taking the same arguments as the constructor. It returns the new factory
   * typed as Factory.
   */
  public static Factory<DoCardReturnUseCase> create(
      MembersInjector<DoCardReturnUseCase> doCardReturnUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new DoCardReturnUseCase_Factory(
        doCardReturnUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}

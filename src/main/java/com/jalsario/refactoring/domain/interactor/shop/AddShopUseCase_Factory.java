/*
 * Produces a new AddShopUseCase on every get(). The constructor gets its thread executor and
 * post-execution thread from the providers, then the members injector sets the API service,
 * preference and OOSHelper fields before the instance is returned. create simply builds the
 * factory from its three arguments.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AddShopUseCase_Factory implements Factory<AddShopUseCase> {
  /**
   * Run before get() returns, so buildUseCaseObservable can rely on all three injected fields
   * being assigned.
   */
  private final MembersInjector<AddShopUseCase> addShopUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public AddShopUseCase_Factory(
      MembersInjector<AddShopUseCase> addShopUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.addShopUseCaseMembersInjector = addShopUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public AddShopUseCase get() {
    // Constructed first and injected second; the object returned is the same one that was
    // constructed, now with its fields set.
    return MembersInjectors.injectMembers(
        addShopUseCaseMembersInjector,
        new AddShopUseCase(
            threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<AddShopUseCase> create(
      MembersInjector<AddShopUseCase> addShopUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new AddShopUseCase_Factory(
        addShopUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}

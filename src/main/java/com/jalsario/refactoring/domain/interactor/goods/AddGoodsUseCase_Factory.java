/*
 * Supplies AddGoodsUseCase objects. get() builds one through the constructor with a thread
 * executor and post-execution thread from their providers, then runs the members injector on it to
 * set ApiService and OOSHelper. Field injection needs an existing object, so this order cannot be
 * swapped. Each get() call returns a new instance, and create() is a static shortcut for the
 * constructor.
 */
package com.jalsario.refactoring.domain.interactor.goods;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AddGoodsUseCase_Factory implements Factory<AddGoodsUseCase> {
  private final MembersInjector<AddGoodsUseCase> addGoodsUseCaseMembersInjector;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public AddGoodsUseCase_Factory(
      MembersInjector<AddGoodsUseCase> addGoodsUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.addGoodsUseCaseMembersInjector = addGoodsUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public AddGoodsUseCase get() {
    // MembersInjectors.injectMembers hands back the same instance after its fields are set.
    return MembersInjectors.injectMembers(
        addGoodsUseCaseMembersInjector,
        new AddGoodsUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<AddGoodsUseCase> create(
      MembersInjector<AddGoodsUseCase> addGoodsUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new AddGoodsUseCase_Factory(
        addGoodsUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}

/*
 * Builds ShopGradeUseCase instances in two steps. get constructs a new use case from the thread
 * executor and post-execution thread providers, then passes it through the members injector so its
 * fields are filled before it is returned. Each get call yields a fresh use case and asks both
 * providers again. create is a static shorthand for the constructor.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ShopGradeUseCase_Factory implements Factory<ShopGradeUseCase> {
  private final MembersInjector<ShopGradeUseCase> shopGradeUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ShopGradeUseCase_Factory(
      MembersInjector<ShopGradeUseCase> shopGradeUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.shopGradeUseCaseMembersInjector = shopGradeUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Field injection must follow construction, since it writes mApiService into the instance built
   * just before.
   */
  @Override
  public ShopGradeUseCase get() {
    return MembersInjectors.injectMembers(
        shopGradeUseCaseMembersInjector,
        new ShopGradeUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<ShopGradeUseCase> create(
      MembersInjector<ShopGradeUseCase> shopGradeUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ShopGradeUseCase_Factory(
        shopGradeUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}

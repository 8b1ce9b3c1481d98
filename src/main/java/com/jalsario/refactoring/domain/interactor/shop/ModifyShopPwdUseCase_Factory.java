/*
 * Supplies ModifyShopPwdUseCase instances. Each get() constructs a use case with a thread executor
 * and a post-execution thread from the providers, then passes it through the members injector,
 * which sets the API service field before the object is returned. The constructor therefore runs
 * while mApiService is still unset. create is a static shortcut for the constructor.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ModifyShopPwdUseCase_Factory implements Factory<ModifyShopPwdUseCase> {
  private final MembersInjector<ModifyShopPwdUseCase> modifyShopPwdUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ModifyShopPwdUseCase_Factory(
      MembersInjector<ModifyShopPwdUseCase> modifyShopPwdUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These asserts run only with assertions enabled; otherwise a null dependency is kept and
    // fails on the first get().
    assert modifyShopPwdUseCaseMembersInjector != null;
    this.modifyShopPwdUseCaseMembersInjector = modifyShopPwdUseCaseMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public ModifyShopPwdUseCase get() {
    // Each call returns a new, freshly injected object; nothing is shared between callers.
    return MembersInjectors.injectMembers(
        modifyShopPwdUseCaseMembersInjector,
        new ModifyShopPwdUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<ModifyShopPwdUseCase> create(
      MembersInjector<ModifyShopPwdUseCase> modifyShopPwdUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ModifyShopPwdUseCase_Factory(
        modifyShopPwdUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}

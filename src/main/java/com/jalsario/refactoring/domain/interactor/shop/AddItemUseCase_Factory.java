/*
 * Builds a new AddItemUseCase each time get() is called. The two providers supply the
 * constructor's thread executor and post-execution thread, and the members injector then sets the
 * use case's annotated fields before the object is handed back. The static create method only
 * bundles the three arguments into a factory.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AddItemUseCase_Factory implements Factory<AddItemUseCase> {
  /**
   * Applied to every new instance before get() returns it, so no caller receives a use case whose
   * injected fields were never set.
   */
  private final MembersInjector<AddItemUseCase> addItemUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public AddItemUseCase_Factory(
      MembersInjector<AddItemUseCase> addItemUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.addItemUseCaseMembersInjector = addItemUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public AddItemUseCase get() {
    // Both providers are asked for their values on every call, so no use case instance is shared
    // between calls. injectMembers sets the fields and returns the same object it was given.
    return MembersInjectors.injectMembers(
        addItemUseCaseMembersInjector,
        new AddItemUseCase(
            threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Holds no state beyond the three arguments. Calling create twice gives two factories that draw
   * on the same providers.
   */
  public static Factory<AddItemUseCase> create(
      MembersInjector<AddItemUseCase> addItemUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new AddItemUseCase_Factory(
        addItemUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}

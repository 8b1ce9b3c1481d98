/*
 * Supplies wired GroupUseCase objects. get constructs one with a thread executor and
 * post-execution thread taken from their providers. It then hands the object to the supplied
 * members injector so its injected fields are filled before it is returned. Each get call builds a
 * new instance.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GroupUseCase_Factory implements Factory<GroupUseCase> {
  private final MembersInjector<GroupUseCase> groupUseCaseMembersInjector;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GroupUseCase_Factory(MembersInjector<GroupUseCase> groupUseCaseMembersInjector, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.groupUseCaseMembersInjector = groupUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GroupUseCase get() {
    // Constructor arguments are resolved first and field injection runs second, so the injected
    // fields are still null inside the GroupUseCase constructor.
    return MembersInjectors.injectMembers(groupUseCaseMembersInjector, new GroupUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<GroupUseCase> create(MembersInjector<GroupUseCase> groupUseCaseMembersInjector, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
      return new GroupUseCase_Factory(groupUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}

/*
 * Supplies OrderTaskDetailUseCase instances to the Dagger graph. get() pulls a thread executor and
 * a post-execution thread from the held providers and constructs the use case with them. It then
 * passes the use case through the members injector, so mApiService is set before the instance is
 * returned. Each get() call builds a fresh instance and queries both providers again.
 */
package com.jalsario.refactoring.domain.interactor.task;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OrderTaskDetailUseCase_Factory
		implements Factory<OrderTaskDetailUseCase> {
	/**
	 * Runs field injection after construction. It is the second step of get(), so the
	 * OrderTaskDetailUseCase constructor cannot rely on fields this injector fills.
	 */
	private final MembersInjector<OrderTaskDetailUseCase> orderTaskDetailUseCaseMembersInjector;

	private final Provider<ThreadExecutor> threadExecutorProvider;

	private final Provider<PostExecutionThread> postExecutionThreadProvider;

	public OrderTaskDetailUseCase_Factory(
			MembersInjector<OrderTaskDetailUseCase> orderTaskDetailUseCaseMembersInjector,
			Provider<ThreadExecutor> threadExecutorProvider,
			Provider<PostExecutionThread> postExecutionThreadProvider) {
		this.orderTaskDetailUseCaseMembersInjector = orderTaskDetailUseCaseMembersInjector;
		this.threadExecutorProvider = threadExecutorProvider;
		this.postExecutionThreadProvider = postExecutionThreadProvider;
	}

	@Override
	public OrderTaskDetailUseCase get() {
		// The order is constructor arguments first, fields second. Returning the bare new instance
		// would leave mApiService null until someone injects it.
		return MembersInjectors
				.injectMembers(
						orderTaskDetailUseCaseMembersInjector,
						new OrderTaskDetailUseCase(
								threadExecutorProvider.get(),
								postExecutionThreadProvider.get()));
	}

	public static Factory<OrderTaskDetailUseCase> create(
			MembersInjector<OrderTaskDetailUseCase> orderTaskDetailUseCaseMembersInjector,
			Provider<ThreadExecutor> threadExecutorProvider,
			Provider<PostExecutionThread> postExecutionThreadProvider) {
		return new OrderTaskDetailUseCase_Factory(
				orderTaskDetailUseCaseMembersInjector, threadExecutorProvider,
				postExecutionThreadProvider);
	}
}

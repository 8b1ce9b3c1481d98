/*
 * Builds OrderTaskReasonUseCase objects for Dagger in two steps: constructor injection of the
 * executor pair, then field injection of mApiService. Without the second step,
 * buildUseCaseObservable would have no ApiService to call. Every get() returns a new use case and
 * draws new values from both providers.
 */
package com.jalsario.refactoring.domain.interactor.task;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OrderTaskReasonUseCase_Factory
		implements Factory<OrderTaskReasonUseCase> {
	/**
	 * Applied to each freshly constructed use case inside get(). It is what sets mApiService,
	 * which the constructor does not take.
	 */
	private final MembersInjector<OrderTaskReasonUseCase> orderTaskReasonUseCaseMembersInjector;

	private final Provider<ThreadExecutor> threadExecutorProvider;

	private final Provider<PostExecutionThread> postExecutionThreadProvider;

	public OrderTaskReasonUseCase_Factory(
			MembersInjector<OrderTaskReasonUseCase> orderTaskReasonUseCaseMembersInjector,
			Provider<ThreadExecutor> threadExecutorProvider,
			Provider<PostExecutionThread> postExecutionThreadProvider) {
		this.orderTaskReasonUseCaseMembersInjector = orderTaskReasonUseCaseMembersInjector;
		this.threadExecutorProvider = threadExecutorProvider;
		this.postExecutionThreadProvider = postExecutionThreadProvider;
	}

	@Override
	public OrderTaskReasonUseCase get() {
		// MembersInjectors.injectMembers runs the injector on the new object and hands that same
		// object back. This is why construction and field filling fit in one expression.
		return MembersInjectors
				.injectMembers(
						orderTaskReasonUseCaseMembersInjector,
						new OrderTaskReasonUseCase(
								threadExecutorProvider.get(),
								postExecutionThreadProvider.get()));
	}

	public static Factory<OrderTaskReasonUseCase> create(
			MembersInjector<OrderTaskReasonUseCase> orderTaskReasonUseCaseMembersInjector,
			Provider<ThreadExecutor> threadExecutorProvider,
			Provider<PostExecutionThread> postExecutionThreadProvider) {
		return new OrderTaskReasonUseCase_Factory(
				orderTaskReasonUseCaseMembersInjector, threadExecutorProvider,
				postExecutionThreadProvider);
	}
}

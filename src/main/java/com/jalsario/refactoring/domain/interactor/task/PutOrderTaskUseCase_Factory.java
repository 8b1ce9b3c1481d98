/*
 * Creates PutOrderTaskUseCase instances for the Dagger graph. get() constructs the use case from
 * the executor providers and then runs the members injector so mApiService is present before use.
 * Providers are queried anew on every call, and each call returns a distinct instance.
 */
package com.jalsario.refactoring.domain.interactor.task;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PutOrderTaskUseCase_Factory
		implements Factory<PutOrderTaskUseCase> {
	/**
	 * Handles the field half of injection. mApiService is not a constructor argument, so this is
	 * the only place the factory sets it.
	 */
	private final MembersInjector<PutOrderTaskUseCase> putOrderTaskUseCaseMembersInjector;

	private final Provider<ThreadExecutor> threadExecutorProvider;

	private final Provider<PostExecutionThread> postExecutionThreadProvider;

	public PutOrderTaskUseCase_Factory(
			MembersInjector<PutOrderTaskUseCase> putOrderTaskUseCaseMembersInjector,
			Provider<ThreadExecutor> threadExecutorProvider,
			Provider<PostExecutionThread> postExecutionThreadProvider) {
		this.putOrderTaskUseCaseMembersInjector = putOrderTaskUseCaseMembersInjector;
		this.threadExecutorProvider = threadExecutorProvider;
		this.postExecutionThreadProvider = postExecutionThreadProvider;
	}

	@Override
	public PutOrderTaskUseCase get() {
		// The injector runs on the new object, and that same object is returned. A use case built
		// without this step would have a null mApiService.
		return MembersInjectors
				.injectMembers(
						putOrderTaskUseCaseMembersInjector,
						new PutOrderTaskUseCase(
								threadExecutorProvider.get(),
								postExecutionThreadProvider.get()));
	}

	public static Factory<PutOrderTaskUseCase> create(
			MembersInjector<PutOrderTaskUseCase> putOrderTaskUseCaseMembersInjector,
			Provider<ThreadExecutor> threadExecutorProvider,
			Provider<PostExecutionThread> postExecutionThreadProvider) {
		return new PutOrderTaskUseCase_Factory(
				putOrderTaskUseCaseMembersInjector, threadExecutorProvider,
				postExecutionThreadProvider);
	}
}

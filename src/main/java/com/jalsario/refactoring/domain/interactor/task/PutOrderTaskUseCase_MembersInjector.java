/*
 * Assigns mApiService on a PutOrderTaskUseCase from a provider. This is done via injectMembers for
 * the factory path, or via the static helper for direct use with a provider.
 */
package com.jalsario.refactoring.domain.interactor.task;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PutOrderTaskUseCase_MembersInjector implements
		MembersInjector<PutOrderTaskUseCase> {
	private final Provider<ApiService> mApiServiceProvider;

	public PutOrderTaskUseCase_MembersInjector(
			Provider<ApiService> mApiServiceProvider) {
		this.mApiServiceProvider = mApiServiceProvider;
	}

	public static MembersInjector<PutOrderTaskUseCase> create(
			Provider<ApiService> mApiServiceProvider) {
		return new PutOrderTaskUseCase_MembersInjector(mApiServiceProvider);
	}

	@Override
	public void injectMembers(PutOrderTaskUseCase instance) {
		// Null is rejected with an explicit message. Otherwise the provider is asked for a value
		// on each call, and it replaces the current field value.
		if (instance == null) {
			throw new NullPointerException(
					"Cannot inject members into a null reference");
		}
		instance.mApiService = mApiServiceProvider.get();
	}

	public static void injectMApiService(PutOrderTaskUseCase instance,
	                                     Provider<ApiService> mApiServiceProvider) {
		instance.mApiService = mApiServiceProvider.get();
	}
}

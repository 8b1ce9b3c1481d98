/*
 * Sets mApiService on an OrderTaskReasonUseCase from a provider. It is used by the factory after
 * construction, or through the static helper when only a provider is at hand.
 */
package com.jalsario.refactoring.domain.interactor.task;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderTaskReasonUseCase_MembersInjector
		implements MembersInjector<OrderTaskReasonUseCase> {
	private final Provider<ApiService> mApiServiceProvider;

	public OrderTaskReasonUseCase_MembersInjector(
			Provider<ApiService> mApiServiceProvider) {
		this.mApiServiceProvider = mApiServiceProvider;
	}

	public static MembersInjector<OrderTaskReasonUseCase> create(
			Provider<ApiService> mApiServiceProvider) {
		return new OrderTaskReasonUseCase_MembersInjector(mApiServiceProvider);
	}

	@Override
	public void injectMembers(OrderTaskReasonUseCase instance) {
		// Null input fails fast with a clear message. A valid instance has its field replaced by
		// whatever the provider returns on this call.
		if (instance == null) {
			throw new NullPointerException(
					"Cannot inject members into a null reference");
		}
		instance.mApiService = mApiServiceProvider.get();
	}

	public static void injectMApiService(OrderTaskReasonUseCase instance,
			Provider<ApiService> mApiServiceProvider) {
		instance.mApiService = mApiServiceProvider.get();
	}
}

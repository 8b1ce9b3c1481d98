/*
 * Fills the mApiService field of an OrderTaskDetailUseCase from a held provider. It does this
 * either through the injector instance or through the static helper for callers that already hold
 * a provider.
 */
package com.jalsario.refactoring.domain.interactor.task;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderTaskDetailUseCase_MembersInjector
		implements MembersInjector<OrderTaskDetailUseCase> {
	private final Provider<ApiService> mApiServiceProvider;

	public OrderTaskDetailUseCase_MembersInjector(
			Provider<ApiService> mApiServiceProvider) {
		this.mApiServiceProvider = mApiServiceProvider;
	}

	public static MembersInjector<OrderTaskDetailUseCase> create(
			Provider<ApiService> mApiServiceProvider) {
		return new OrderTaskDetailUseCase_MembersInjector(mApiServiceProvider);
	}

	@Override
	public void injectMembers(OrderTaskDetailUseCase instance) {
		// A null instance is rejected up front with an explicit message. Otherwise each call
		// fetches a value from the provider and overwrites the field.
		if (instance == null) {
			throw new NullPointerException(
					"Cannot inject members into a null reference");
		}
		instance.mApiService = mApiServiceProvider.get();
	}

	public static void injectMApiService(OrderTaskDetailUseCase instance,
			Provider<ApiService> mApiServiceProvider) {
		instance.mApiService = mApiServiceProvider.get();
	}
}

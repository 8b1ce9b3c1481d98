/*
 * Sets the mApiService field of a TaskListUseCase from a provider. The factory path uses
 * injectMembers, and the static helper serves callers with a provider of their own.
 */
package com.jalsario.refactoring.domain.interactor.task;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskListUseCase_MembersInjector
		implements MembersInjector<TaskListUseCase> {
	private final Provider<ApiService> mApiServiceProvider;

	public TaskListUseCase_MembersInjector(
			Provider<ApiService> mApiServiceProvider) {
		this.mApiServiceProvider = mApiServiceProvider;
	}

	public static MembersInjector<TaskListUseCase> create(
			Provider<ApiService> mApiServiceProvider) {
		return new TaskListUseCase_MembersInjector(mApiServiceProvider);
	}

	@Override
	public void injectMembers(TaskListUseCase instance) {
		// A null instance triggers the explicit NullPointerException. Otherwise the field is
		// overwritten with a fresh provider value on each call.
		if (instance == null) {
			throw new NullPointerException(
					"Cannot inject members into a null reference");
		}
		instance.mApiService = mApiServiceProvider.get();
	}

	public static void injectMApiService(TaskListUseCase instance,
	                                     Provider<ApiService> mApiServiceProvider) {
		instance.mApiService = mApiServiceProvider.get();
	}
}

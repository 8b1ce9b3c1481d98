/*
 * Sends one action for one appointment to the API and returns the server's OpenTaskResult. The
 * request body holds only the action code and the appointment id.
 */
package com.jalsario.refactoring.domain.interactor.task;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.repository.task.OpenTaskResult;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class PutOrderTaskUseCase extends UseCase<OpenTaskResult, PutOrderTaskUseCase.Params> {

	@Inject
	ApiService mApiService;

	@Inject
	public PutOrderTaskUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
		super(threadExecutor, postExecutionThread);
	}

	@Override
	public Observable<OpenTaskResult> buildUseCaseObservable(Params params) {
		return RxUtils.getHttpData(mApiService.putOrderTask(new PostJSONBody()
				.put("action", params.action)
				.put("appointID", params.id)
				.get()));
	}

	/**
	 * id is sent as appointID, and action is sent as a bare integer code.
	 */
	public static final class Params {
		private int id;
		private int action;

		/**
		 * This constructor leaves action at Java's default of 0. That 0 is still sent as the
		 * action value.
		 */
		public Params(int id) {
			this.id = id;
		}

		public Params(int id, int action) {
			this.id = id;
			this.action = action;
		}

		/**
		 * paramsForTake sends action 3 and paramsForRead sends action 5 for the same id.
		 */
		public static Params paramsForTake(int id) {
			return new Params(id, 3);
		}

		public static Params paramsForRead(int id) {
			return new Params(id, 5);
		}

	}
}

/*
 * Submits an OpenTaskPostModel through the API's openTask call and returns the OpenTaskResult.
 * Before sending, it stamps the model with the current user id stored under PREF_CURRENT_USER_ID.
 * Both the API service and the preference store arrive by field injection, so the instance must be
 * injected before buildUseCaseObservable runs.
 */
package com.jalsario.refactoring.domain.interactor.task;

import com.jalsario.refactoring.data.local.AccountSharedPreference;
import com.jalsario.refactoring.data.local.SharedPreferenceKey;
import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PostObjectBody;
import com.jalsario.refactoring.data.repository.task.OpenTaskPostModel;
import com.jalsario.refactoring.data.repository.task.OpenTaskResult;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 说明: 开工领取
 */
public class TaskUseCase extends UseCase<OpenTaskResult, TaskUseCase.Params> {

	@Inject
	ApiService mApiService;
	@Inject
	AccountSharedPreference mAccountSharedPreference;

	@Inject
	public TaskUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
		super(threadExecutor, postExecutionThread);
	}

	@Override
	public Observable<OpenTaskResult> buildUseCaseObservable(Params params) {
		// This mutates the caller's model in place. Any receivedID the caller set is overwritten,
		// and reusing the same Params sends whichever user id is stored at the time of each call.
		params.openTaskPostModel.setReceivedID(mAccountSharedPreference.getIntValue(SharedPreferenceKey.PREF_CURRENT_USER_ID));
		return RxUtils.getHttpData(mApiService.openTask(new PostObjectBody()
				.putObject(params.openTaskPostModel)
				.get()));
	}

	/**
	 * Wraps the model so it travels through UseCase's single params slot. The model itself is what
	 * gets changed and serialized.
	 */
	public static final class Params {
		private OpenTaskPostModel openTaskPostModel;

		public Params(OpenTaskPostModel openTaskPostModel) {
			this.openTaskPostModel = openTaskPostModel;
		}

		public static Params forOpenTaskPostModel(OpenTaskPostModel openTaskPostModel) {
			return new Params(openTaskPostModel);
		}

	}
}

/*
 * Calls ApiService.checkOpen for an application id. buildUseCaseObservable sends Params.appID in a
 * JSON body under "appID" and passes the response through RxUtils.getHttpData to get an Observable
 * of CheckOpenResult. The executor and post-execution thread from the constructor go to the
 * UseCase base. mApiService and mAccountSharedPreference are injected after construction, so the
 * observable can only be built once injection has run. Params.forAppID is a static shorthand for
 * new Params.
 */
package com.jalsario.refactoring.domain.interactor;

import com.jalsario.refactoring.data.local.AccountSharedPreference;
import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.repository.CheckOpenResult;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import io.reactivex.Observable;

import javax.inject.Inject;

public class CheckUseCase extends UseCase<CheckOpenResult, CheckUseCase.Params> {

	@Inject
	ApiService mApiService;
	@Inject
	AccountSharedPreference mAccountSharedPreference;

	@Inject
	public CheckUseCase(
			ThreadExecutor threadExecutor,
			PostExecutionThread postExecutionThread) {
		super(threadExecutor, postExecutionThread);
	}

	@Override
	public Observable<CheckOpenResult> buildUseCaseObservable(Params params) {
		return RxUtils.getHttpData(mApiService.checkOpen(new PostJSONBody().put("appID", params.appID).get()));
	}

	public static final class Params {

		private String appID;

		public Params(String appID) {
			this.appID = appID;
		}

		public static Params forAppID(String appID) {
			return new Params(appID);
		}
	}
}

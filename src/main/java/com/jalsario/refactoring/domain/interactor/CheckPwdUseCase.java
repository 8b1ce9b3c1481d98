/*
 * Checks a password for a mobile number. buildUseCaseObservable sends ApiService.checkPwd a JSON
 * body with "mobile" and the MD5 digest of the password from MD5Utils, not the plain text. The raw
 * HttpResult observable is returned without going through RxUtils.getHttpData, so callers see the
 * whole response wrapper. Both fields are injected after construction, and Params.forParams is a
 * static shorthand for its constructor.
 */
package com.jalsario.refactoring.domain.interactor;

import com.jalsario.refactoring.data.local.AccountSharedPreference;
import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.utils.MD5Utils;

import io.reactivex.Observable;

import javax.inject.Inject;

public class CheckPwdUseCase extends UseCase<HttpResult, CheckPwdUseCase.Params> {

	@Inject
	ApiService mApiService;
	@Inject
	AccountSharedPreference mAccountSharedPreference;

	@Inject
	public CheckPwdUseCase(
			ThreadExecutor threadExecutor,
			PostExecutionThread postExecutionThread) {
		super(threadExecutor, postExecutionThread);
	}

	@Override
	public Observable<HttpResult> buildUseCaseObservable(Params params) {
		return mApiService.checkPwd(new PostJSONBody()
				.put("mobile", params.mobile)
				.put("password", MD5Utils.getMD5(params.password))
				.get());
	}

	public static final class Params {
		private String mobile;
		private String password;

		public Params(String mobile, String password) {
			this.mobile = mobile;
			this.password = password;
		}

		public static Params forParams(String mobile, String password) {
			return new Params(mobile, password);
		}
	}

}

/*
 * Sends a verification-code request for a mobile number: buildUseCaseObservable puts a fixed agent
 * ID, the caller's mobile and the caller's type into a JSON body and passes it to
 * ApiService.sendVcode, returning that call's Observable. mApiService is set by field injection
 * after construction, so buildUseCaseObservable must run only once injection has finished.
 */
package com.jalsario.refactoring.domain.interactor.sms;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class SmsUseCase extends UseCase<HttpResult, SmsUseCase.Params> {

    @Inject
    ApiService mApiService;

    @Inject
    public SmsUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<HttpResult> buildUseCaseObservable(Params params) {
        // The agentID value is a fixed string, not taken from Params; only mobile and type change
        // from call to call.
        return mApiService.sendVcode(new PostJSONBody()
                .put("agentID", "13")
                .put("mobile", params.mobile)
                .put("type", params.type)
                .get());
    }

    public final static class Params {
        private String mobile;
        private String type;

        public Params(String mobile, String type) {
            this.mobile = mobile;
            this.type = type;
        }

        public static Params forSmsCase(String mobile, String type) {
            return new Params(mobile, type);
        }
    }
}

/*
 * Sends a PostSmsSettingModel to the modify-config API and returns the resulting HttpResult
 * observable. Unlike the list use cases here, it does not go through RxUtils.getHttpData, so
 * subscribers receive the HttpResult itself rather than extracted data.
 */
package com.jalsario.refactoring.domain.interactor.shop.sms;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.remote.PostObjectBody;
import com.jalsario.refactoring.data.repository.shop.sms.PostSmsSettingModel;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class SmsModifyUseCase extends UseCase<HttpResult, SmsModifyUseCase.Params> {

    @Inject
    ApiService mApiService;

    @Inject
    public SmsModifyUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<HttpResult> buildUseCaseObservable(Params obj) {
        // The whole settings object is serialized through PostObjectBody.putObject, and no other
        // entries are added to the body.
        RequestBody json = new PostObjectBody()
                .putObject(obj.postSmsSetting)
                .get();
        return mApiService.modifySmsConfig(json);
    }

    public static class Params {
        private PostSmsSettingModel postSmsSetting;

        /**
         * The settings object is kept by reference, so changes made to it before the observable is
         * built are included in the request.
         */
        public Params(PostSmsSettingModel postSmsSetting) {
            this.postSmsSetting = postSmsSetting;
        }

        public static Params forParams(PostSmsSettingModel postSmsSetting) {
            return new Params(postSmsSetting);
        }
    }
}

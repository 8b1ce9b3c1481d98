/*
 * Sends an SMS. The PostSmsSendModel held in Params is wrapped into an object body with putObject
 * and posted through ApiService.sendMsg. The HttpResult that call produces is returned unchanged.
 */
package com.jalsario.refactoring.domain.interactor.shop.sms;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.remote.PostObjectBody;
import com.jalsario.refactoring.data.repository.shop.sms.PostSmsSendModel;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 发送短信
 */
public class SmsSendUseCase extends UseCase<HttpResult, SmsSendUseCase.Params> {
    /**
     * Package-visible so the same-package injector can set it after construction;
     * buildUseCaseObservable needs it already assigned.
     */
    @Inject
    ApiService mApiService;

    @Inject
    public SmsSendUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<HttpResult> buildUseCaseObservable(Params params) {
        PostObjectBody postObjectBody = new PostObjectBody().putObject(params.postModel);
        // Unlike the other use cases here, the response skips RxUtils.getHttpData, so subscribers
        // get the whole HttpResult rather than an inner payload.
        return mApiService.sendMsg(postObjectBody.get());
    }

    /**
     * Wraps the request model; forParams only calls the constructor.
     */
    public static class Params {
        private PostSmsSendModel postModel;

        public Params(PostSmsSendModel postSmsSendModel) {
            this.postModel = postSmsSendModel;
        }

        public static Params forParams(PostSmsSendModel postSmsSendModel) {
            return new Params(postSmsSendModel);
        }
    }
}

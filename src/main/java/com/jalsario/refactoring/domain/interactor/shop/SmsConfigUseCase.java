/*
 * Fetches the shop's SMS configuration as an SmsConfigModel stream. buildUseCaseObservable posts a
 * JSON body to the SMS-config endpoint and passes the response observable through
 * RxUtils.getHttpData, and the Void argument plays no part in the request.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.repository.shop.sms.SmsConfigModel;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;
import okhttp3.RequestBody;

import javax.inject.Inject;

public class SmsConfigUseCase extends UseCase<SmsConfigModel, Void> {

    /**
     * Set by field injection after the constructor has run; buildUseCaseObservable dereferences
     * it, so injection must happen before the use case is executed.
     */
    @Inject
    ApiService mApiService;

    @Inject
    public SmsConfigUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<SmsConfigModel> buildUseCaseObservable(Void aVoid) {
        // No fields are put into the body, since nothing from the caller is sent.
        RequestBody json = new PostJSONBody().get();
        return RxUtils.getHttpData(mApiService.getSmsConfig(json));
    }
}

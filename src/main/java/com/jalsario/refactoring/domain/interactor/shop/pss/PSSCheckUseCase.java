/*
 * Sends one stock bill item ID to the remote check endpoint and returns the raw HttpResult; the
 * UseCase base class gets the two schedulers and handles threading.
 */
package com.jalsario.refactoring.domain.interactor.shop.pss;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class PSSCheckUseCase extends UseCase<HttpResult, Integer> {

    @Inject
    ApiService mApiService;

    @Inject
    public PSSCheckUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<HttpResult> buildUseCaseObservable(Integer stockBillItemID) {
        // The ID becomes a JSON body with the single key "stockBillItemID". mApiService is read
        // right here, so it must already be injected when the observable is built.
        return mApiService.checkPPS(new PostJSONBody().put("stockBillItemID", stockBillItemID).get());
    }
}

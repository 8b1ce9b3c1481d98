/*
 * Sends one stock bill item ID to the remote delete endpoint and returns the raw HttpResult. The
 * inherited UseCase machinery decides which threads the call and its result use.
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

public class PSSDeleteUseCase extends UseCase<HttpResult, Integer> {

    @Inject
    ApiService mApiService;

    @Inject
    public PSSDeleteUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<HttpResult> buildUseCaseObservable(Integer stockBillItemID) {
        // The body has the single key "stockBillItemID". mApiService is dereferenced at build
        // time, so field injection must have happened first, as the factory's get() arranges.
        return mApiService.deletePSS(new PostJSONBody().put("stockBillItemID", stockBillItemID).get());
    }
}

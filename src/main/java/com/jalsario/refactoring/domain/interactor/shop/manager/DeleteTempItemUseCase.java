/*
 * Deletes one basic-service template by posting its ID under templateID to deleteItem, and returns
 * the server's HttpResult as an Observable.
 */
package com.jalsario.refactoring.domain.interactor.shop.manager;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 删除基本服务模版
 */

public class DeleteTempItemUseCase extends UseCase<HttpResult, Integer> {

    /**
     * Remains null until the members injector has run, so this use case should be obtained through
     * its factory.
     */
    @Inject
    ApiService mApiService;

    @Inject
    public DeleteTempItemUseCase(ThreadExecutor executor, PostExecutionThread postExecutionThread) {
        super(executor, postExecutionThread);
    }

    @Override
    public Observable<HttpResult> buildUseCaseObservable(Integer itemID) {
        // The boxed Integer goes into the body unchanged; nothing here checks it for null before
        // the request is built.
        return mApiService.deleteItem(new PostJSONBody().put("templateID", itemID).get());
    }
}

/*
 * Asks the server to add template items in bulk from a list of source item IDs and returns the
 * server's HttpResult as an Observable. The whole list goes into one JSON body under srcItemIDs,
 * so any number of items costs a single request.
 */
package com.jalsario.refactoring.domain.interactor.shop.manager;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * 批量添加模版项目
 */

public class BatchTempItemUseCase extends UseCase<HttpResult, List<Long>> {

    /**
     * Null until injection has finished; the factory's get method takes care of that before
     * returning.
     */
    @Inject
    ApiService mApiService;

    @Inject
    public BatchTempItemUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<HttpResult> buildUseCaseObservable(List<Long> shopItemIDs) {
        // The list is put into the body as given, with no check for null or empty here, so an
        // empty list still sends a request.
        return mApiService.batchTempItem(new PostJSONBody().put("srcItemIDs", shopItemIDs).get());
    }
}

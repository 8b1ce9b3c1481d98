/*
 * Requests a page of online shop data: the body holds fixed status and type values plus whatever
 * entries PostJSONBody.put adds for the given PageParams, goes to ApiService.getShopOnline, and
 * the reply is passed through RxUtils.getHttpData to give an Observable of ShopOnlineResult.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PageParams;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.repository.shop.ShopOnlineResult;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class ShopOnlineUseCase extends UseCase<ShopOnlineResult, PageParams> {

    @Inject ApiService mApiService;

    @Inject
    public ShopOnlineUseCase(ThreadExecutor threadExecutor,
                             PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<ShopOnlineResult> buildUseCaseObservable(PageParams params) {
        // status and type are always 1 here; callers control only the paging part of the request.
        PostJSONBody body = new PostJSONBody()
                .put("status", 1)
                .put("type", 1)
                .put(params);
        return RxUtils.getHttpData(mApiService.getShopOnline(body.get()));
    }
}

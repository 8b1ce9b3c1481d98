/*
 * Fetches a ShopInfoModel for a date range that starts and ends on today's date. The JSON body
 * gets startDate and endDate from DateUtils.getToday, and the RxUtils.getHttpData observable is
 * returned without mapping. mApiService must be field-injected first.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.repository.shop.ShopInfoModel;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.utils.DateUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

public class ShopInfoUseCase extends UseCase<ShopInfoModel, Void> {

    @Inject
    ApiService mApiService;

    @Inject
    public ShopInfoUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<ShopInfoModel> buildUseCaseObservable(Void uid) {
        return RxUtils.getHttpData(mApiService.getShopInfo(new PostJSONBody().put("startDate", DateUtils.getToday())
                .put("endDate", DateUtils.getToday()).get()));
    }
}

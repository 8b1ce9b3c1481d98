/*
 * Loads every shop category as a list of ShopCategoryModel. buildUseCaseObservable sends a request
 * with no arguments through ApiService.getShopCategoryInfo and unwraps the reply with
 * RxUtils.getHttpData. The ApiService field is set by injection after construction, and the
 * threads go to UseCase.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.repository.shop.ShopCategoryModel;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * 获取所有门店分类信息
 */
public class GetShopCategoryUseCase extends UseCase<List<ShopCategoryModel>, Void> {

    @Inject
    ApiService mApiService;

    @Inject
    public GetShopCategoryUseCase(ThreadExecutor threadExecutor,
                                  PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<List<ShopCategoryModel>> buildUseCaseObservable(Void params) {
        // The Void params are ignored, so null is acceptable. No fields are put into the
        // PostJSONBody.
        return RxUtils.getHttpData(mApiService.getShopCategoryInfo(new PostJSONBody().get()));
    }
}

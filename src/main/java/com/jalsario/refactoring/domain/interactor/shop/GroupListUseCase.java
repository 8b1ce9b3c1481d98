/*
 * Loads a list of GroupModel from one of two endpoints, selected by PageParams.getType(). Type 0
 * sends the paging parameters to getGroupList and takes the list out of the ListResult wrapper.
 * Any other type sends a request with no fields to getGoodsCategoryList, which already returns the
 * list. mApiService is set by field injection after construction.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PageParams;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.repository.shop.GroupModel;
import com.jalsario.refactoring.data.repository.shop.ListResult;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * 项目列表 商品分组
 */

public class GroupListUseCase extends UseCase<List<GroupModel>, PageParams> {

    @Inject
    ApiService mApiService;

    @Inject
    public GroupListUseCase(ThreadExecutor threadExecutor,
                            PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<List<GroupModel>> buildUseCaseObservable(PageParams params) {
        // Only 0 selects the paged project groups; 1, or any other value, selects goods
        // categories. For example, type 1 sends no paging data at all, so every page request
        // returns the same data. A null params throws NullPointerException here.
        if (params.getType() == 0) {// 获取项目分组
            // The whole PageParams object is put into the body, and map keeps only
            // ListResult.getList, dropping any other fields of the wrapper.
            return RxUtils.getHttpData(mApiService.getGroupList(new PostJSONBody().put(params).get()))
                    .map(ListResult::getList);
        } else {// 获取商品分组
            return RxUtils.getHttpData(mApiService.getGoodsCategoryList(new PostJSONBody().get()));
        }
    }
}

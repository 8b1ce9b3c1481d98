/*
 * Builds the request for a paged item list from Params and returns the server's answer as an
 * observable list of ItemModel. Params extends PageParams, so every body carries the page fields,
 * and two optional ints decide which category keys are added. The API service arrives by field
 * injection after the constructor runs, so buildUseCaseObservable only works on an injected
 * instance.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PageParams;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.repository.shop.ItemModel;
import com.jalsario.refactoring.data.repository.shop.ListResult;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * 通用项目观察者
 */

public class ItemListUseCase extends UseCase<List<ItemModel>, ItemListUseCase.Params> {

    @Inject
    ApiService mApiService;

    @Inject
    public ItemListUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<List<ItemModel>> buildUseCaseObservable(Params params) {
        // params must be non-null. Only the exact value -1 sends the serialized Params alone; any
        // other id, including the default 0, takes the filtered branch.
        if (params.id == -1) {
            return RxUtils.getHttpData(mApiService.getItemList(new PostJSONBody().put(params).get())).map(ListResult::getList);
        } else {
            PostJSONBody postJSONBody = new PostJSONBody().put(params);
            // Zero means no filter for both ints: forPage(1) leaves id and specialId at 0, so
            // neither key is added, while forId(2, 5, 3) sends a page-2, size-10 body plus
            // notCategoryID 5 and categoryID 3.
            if (params.id != 0) {
                postJSONBody.put("notCategoryID", params.id);
            }
            if (params.specialId != 0) {
                postJSONBody.put("categoryID", params.specialId);
            }
            // The RxUtils result is mapped through ListResult::getList so callers receive only the
            // list, not the wrapper.
            return RxUtils.getHttpData(mApiService.getItemList(postJSONBody.get()))
                    .map(ListResult::getList);
        }
    }


    public static final class Params extends PageParams {
        /**
         * Sent under the key notCategoryID when nonzero; -1 selects the unfiltered branch.
         */
        private int id;

        private int specialId;

        public Params(int pageIndex, int pageSize) {
            super(pageIndex, pageSize);
        }

        public Params(int pageIndex, int pageSize, int id) {
            super(pageIndex, pageSize);
            this.id = id;
        }

        public Params(int pageIndex, int pageSize, int id, int specialId) {
            this(pageIndex, pageSize, id);
            this.specialId = specialId;
        }

        /**
         * Fixes the page size at 10 and leaves both filters at 0.
         */
        public static Params forPage(int pageIndex) {
            return new Params(pageIndex, 10);
        }

        public static Params forId(int pageIndex, int id, int specialId) {
            return new Params(pageIndex, 10, id, specialId);
        }
    }
}

/*
 * Fetches the department list from the remote API and returns it as an Observable of DeptModel
 * lists, with the executor and post-execution thread passed to the UseCase base class. The request
 * body is built from ShopParams when they are given and is left empty otherwise. The ApiService
 * field is injected after construction.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.repository.shop.DeptModel;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * 部门岗位模型
 *
 */
public class DeptUseCase extends UseCase<List<DeptModel>, ShopParams> {

    @Inject
    ApiService mApiService;

    @Inject
    public DeptUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<List<DeptModel>> buildUseCaseObservable(ShopParams params) {
        // With params such as a current shop id of 5, the body carries shopID 5; with null params,
        // the body is empty and no shop filter is sent.
        if (params != null) {
            // RxUtils.getHttpData turns the raw API call into an Observable of the department list
            // that this use case returns.
            return RxUtils.getHttpData(mApiService.getDeptList(
                    new PostJSONBody().put("shopID", params.getCurrShopID()).get()));
        } else {
            return RxUtils.getHttpData(mApiService.getDeptList(new PostJSONBody().get()));
        }
    }
}

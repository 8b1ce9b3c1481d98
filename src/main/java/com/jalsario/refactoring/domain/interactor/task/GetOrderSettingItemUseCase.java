/*
 * Loads order-setting items for a page: buildUseCaseObservable puts the PageParams into a JSON
 * body, calls ApiService.getOrderSettingItem, unwraps the response with RxUtils.getHttpData and
 * maps the resulting ListResult to its plain list of ItemModel.
 */
package com.jalsario.refactoring.domain.interactor.task;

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

public class GetOrderSettingItemUseCase extends UseCase<List<ItemModel>, PageParams> {

    @Inject
    ApiService mApiService;

    @Inject
    public GetOrderSettingItemUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<List<ItemModel>> buildUseCaseObservable(PageParams params) {
        // mApiService is field-injected, so this must run after injection. The map step passes on
        // whatever getList returns for each emitted result.
        return RxUtils.getHttpData(mApiService.getOrderSettingItem(new PostJSONBody().put(params).get())).map(ListResult::getList);
    }
}

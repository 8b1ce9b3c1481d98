/*
 * Fetches used items from the ApiService getUsedItem endpoint with a fixed request and emits only
 * the list of top items. RxUtils.getHttpData converts the API observable, and map then takes the
 * list from the UsedItemResult. mApiService is set by member injection after construction.
 */
package com.jalsario.refactoring.domain.interactor.item;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.repository.item.ItemModel;
import com.jalsario.refactoring.data.repository.item.UsedItemResult;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class UsedItemUseCase extends UseCase<List<ItemModel>, Void> {

    @Inject
    ApiService mApiService;

    @Inject
    public UsedItemUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<List<ItemModel>> buildUseCaseObservable(Void aVoid) {
        // The request is the same on every call: count 5 and type 0. UsedItemResult::getTopItems
        // reduces each emitted result to its List<ItemModel>.
        return RxUtils.getHttpData(mApiService.getUsedItem(new PostJSONBody()
                .put("count", 5)
                .put("type", 0)
                .get())).map(UsedItemResult::getTopItems);
    }

}

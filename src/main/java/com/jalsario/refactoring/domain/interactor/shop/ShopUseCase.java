/*
 * Fetches a single ShopModel: buildUseCaseObservable ignores its Void argument, posts a
 * PostJSONBody to ApiService.getShop and passes the reply through RxUtils.getHttpData to yield an
 * Observable of ShopModel.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.repository.shop.ShopModel;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class ShopUseCase extends UseCase<ShopModel, Void> {

    @Inject ApiService mApiService;

    @Inject
    public ShopUseCase(ThreadExecutor threadExecutor,
                       PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<ShopModel> buildUseCaseObservable(Void nothing) {
        // The argument is never read, so callers may pass null; no entries are put into the body
        // here.
        return RxUtils.getHttpData(mApiService.getShop(new PostJSONBody().get()));
    }
}

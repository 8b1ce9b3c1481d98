/*
 * Fetches the list of available shops. It posts a PostJSONBody with no fields added to
 * ApiService.getAvailableShop, and RxUtils.getHttpData turns the response into an Observable of
 * ShopModel lists. mApiService is set by field injection after the constructor runs, so
 * buildUseCaseObservable needs injection to have finished first.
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

import java.util.List;

import javax.inject.Inject;

public class AvailableShopUseCase extends UseCase<List<ShopModel>, Void> {

    @Inject
    ApiService mApiService;

    @Inject
    public AvailableShopUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<List<ShopModel>> buildUseCaseObservable(Void aVoid) {
        PostJSONBody postJSONBody = new PostJSONBody();
        return RxUtils.getHttpData(mApiService.getAvailableShop(postJSONBody.get()));
    }
}

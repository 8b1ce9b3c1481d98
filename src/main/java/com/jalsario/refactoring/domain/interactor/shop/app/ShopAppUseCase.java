/*
 * Requests the apps belonging to the shop from the remote API and exposes them as an Rx Observable
 * of ShopAppResultModel. Threading comes in through the constructor to the base UseCase, while
 * ApiService is set by field injection afterwards, so building the request needs injection done
 * first.
 */
package com.jalsario.refactoring.domain.interactor.shop.app;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.repository.shop.app.ShopAppResultModel;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 获取门店下应用
 */
public class ShopAppUseCase extends UseCase<ShopAppResultModel, Void> {

    /**
     * Package-private so the same-package injector can assign it; null until injected.
     */
    @Inject
    ApiService mApiService;

    @Inject
    public ShopAppUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<ShopAppResultModel> buildUseCaseObservable(Void data) {
        // Ignores the Void argument and sends an empty PostJSONBody, so each call makes an
        // identical request.
        return RxUtils.getHttpData(mApiService.getShopApp(new PostJSONBody().get()));
    }


}

/*
 * Requests the list of already opened apps from the remote API and exposes it as an Rx Observable
 * of ShopAppModel items. The base UseCase gets its threading objects through the constructor, and
 * ApiService is field-injected afterwards, so the request is only buildable after injection.
 */
package com.jalsario.refactoring.domain.interactor.shop.app;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.repository.shop.app.ShopAppModel;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * 获取已开通应用列表
 */
public class ShopAppOpenedUseCase extends UseCase<List<ShopAppModel>, Void> {

    /**
     * Package-private for direct assignment by the injector in this package; null before
     * injection.
     */
    @Inject
    ApiService mApiService;

    @Inject
    public ShopAppOpenedUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<List<ShopAppModel>> buildUseCaseObservable(Void data) {
        // The Void argument is not used; an empty PostJSONBody is sent on every call.
        return RxUtils.getHttpData(mApiService.getAppOpenedList(new PostJSONBody().get()));
    }
}

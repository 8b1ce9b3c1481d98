/*
 * Requests the shop's basic profile and emits it as a ShopBasicResult. The request takes no
 * inputs. mApiService comes from field injection, and the scheduling threads go to the UseCase
 * base class.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.repository.shop.ShopBasicResult;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 获取门店简要资料
 */
public class GetShopBasicUseCase extends UseCase<ShopBasicResult, Void> {

    @Inject
    ApiService mApiService;

    @Inject
    public GetShopBasicUseCase(ThreadExecutor threadExecutor,
                               PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<ShopBasicResult> buildUseCaseObservable(Void params) {
        // Params is of type Void and is never read, so callers may pass null. The body is a
        // PostJSONBody with nothing put into it.
        return RxUtils.getHttpData(mApiService.getShopBasic(new PostJSONBody().get()));
    }
}

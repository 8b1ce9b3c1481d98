/*
 * Fetches a ShopGradeResult by calling ApiService.getShopManageReport with an empty JSON body and
 * returns the RxUtils.getHttpData observable unmapped. mApiService must be field-injected before
 * the observable is built.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.repository.shop.ShopGradeResult;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class ShopGradeUseCase extends UseCase<ShopGradeResult, Void> {

    @Inject
    ApiService mApiService;

    @Inject
    public ShopGradeUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<ShopGradeResult> buildUseCaseObservable(Void uid) {
        return RxUtils.getHttpData(mApiService.getShopManageReport(new PostJSONBody().get()));
    }
}

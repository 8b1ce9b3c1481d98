/*
 * Requests one page of app records from the remote API and exposes them as an Rx Observable of
 * AppRecodeResult. Threading comes to the base UseCase through the constructor, and ApiService is
 * set later by field injection, so the request can only be built after injection.
 */
package com.jalsario.refactoring.domain.interactor.shop.app;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PageParams;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.presentation.shop.app.AppRecodeResult;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 分页获取应用记录
 */
public class AppRecodeUseCase extends UseCase<AppRecodeResult, PageParams> {

    /**
     * Package-private so the same-package injector can write it; null until injection runs.
     */
    @Inject
    ApiService mApiService;

    @Inject
    public AppRecodeUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<AppRecodeResult> buildUseCaseObservable(PageParams data) {
        // The PageParams argument goes into the JSON body, so its contents decide which page the
        // server returns.
        return RxUtils.getHttpData(mApiService.getAppRecode(new PostJSONBody().put(data).get()));
    }
}

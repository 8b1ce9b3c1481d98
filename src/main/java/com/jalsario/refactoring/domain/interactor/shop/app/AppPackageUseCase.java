/*
 * Requests the app package list from the remote API and hands it back as an Rx Observable of
 * AppPackageModel items. Threading objects reach the base UseCase through the constructor, while
 * ApiService is set afterwards by field injection, so the observable can only be built once
 * injection has run.
 */
package com.jalsario.refactoring.domain.interactor.shop.app;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.repository.shop.app.AppPackageModel;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * 获取应用包列表
 */
public class AppPackageUseCase extends UseCase<List<AppPackageModel>, Void> {

    /**
     * Package-private so the members injector in the same package can assign it directly; it stays
     * null until that injection happens.
     */
    @Inject
    ApiService mApiService;

    @Inject
    public AppPackageUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<List<AppPackageModel>> buildUseCaseObservable(Void data) {
        // The Void argument is ignored and the request body is an empty PostJSONBody, so every
        // call sends the same request.
        return RxUtils.getHttpData(mApiService.getAppPackageList(new PostJSONBody().get()));
    }
}

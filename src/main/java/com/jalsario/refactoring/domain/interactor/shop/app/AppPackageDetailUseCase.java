/*
 * Fetches the content of a scene package. The id from Params is sent under the key packageId to
 * ApiService.getScenePackage, and the call goes through RxUtils.getHttpData before the base class
 * schedules it.
 */
package com.jalsario.refactoring.domain.interactor.shop.app;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.repository.shop.app.AppPackageResult;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class AppPackageDetailUseCase extends UseCase<AppPackageResult, AppPackageDetailUseCase.Params> {

    @Inject
    ApiService mApiService;

    @Inject
    public AppPackageDetailUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<AppPackageResult> buildUseCaseObservable(Params params) {
        // The id goes under the key packageId, while AppDetailUseCase sends its id under appID.
        return RxUtils.getHttpData(mApiService.getScenePackage(new PostJSONBody()
                .put("packageId", params.id).get()));
    }

    /**
     * Holds the package id, which has no setter; forParams just calls the constructor.
     */
    public static final class Params {
        private String id;

        public Params(String id) {
            this.id = id;
        }

        public static Params forParams(String id) {
            return new Params(id);
        }
    }
}

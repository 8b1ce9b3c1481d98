/*
 * Fetches the details of one app. The id from Params is sent under the key appID to
 * ApiService.getAppDataDetail, and the call passes through RxUtils.getHttpData.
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

import javax.inject.Inject;

public class AppDetailUseCase extends UseCase<ShopAppModel, AppDetailUseCase.Params> {

    @Inject
    ApiService mApiService;

    @Inject
    public AppDetailUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<ShopAppModel> buildUseCaseObservable(Params params) {
        // mApiService must already be injected here; the factory does that before returning the
        // instance.
        return RxUtils.getHttpData(mApiService.getAppDataDetail(new PostJSONBody()
                .put("appID", params.id).get()));
    }

    /**
     * Holds the app id, which has no setter and so is fixed at construction; forParams only calls
     * the constructor.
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

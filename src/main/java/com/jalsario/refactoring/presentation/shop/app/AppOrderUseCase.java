/*
 * Fetches the order list for one app id. buildUseCaseObservable posts a JSON body holding the id
 * through the injected ApiService and passes the reply through RxUtils.getHttpData. The ApiService
 * field is set by AppOrderUseCase_MembersInjector after construction, so it is null until
 * injection has run.
 */
package com.jalsario.refactoring.presentation.shop.app;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.repository.shop.app.AppDataModel;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class AppOrderUseCase extends UseCase<List<AppDataModel>, AppOrderUseCase.Params> {

    @Inject
    ApiService mApiService;

    @Inject
    public AppOrderUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    /**
     * Params.id becomes the appID field of the request body.
     */
    @Override
    public Observable<List<AppDataModel>> buildUseCaseObservable(Params params) {
        return RxUtils.getHttpData(mApiService.getAppOrder(new PostJSONBody().put("appID", params.id).get()));
    }

    public final static class Params {

        private String id;

        public Params(String id) {
            this.id = id;
        }

        public static Params forID(String id) {
            return new Params(id);
        }
    }
}

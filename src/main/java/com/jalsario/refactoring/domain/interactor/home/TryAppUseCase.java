/*
 * Sends a try-app request for one app ID and emits the resulting HttpResult directly, without
 * passing it through RxUtils.getHttpData. The app ID arrives in a Params object and is written
 * into the JSON body under the key appID.
 */
package com.jalsario.refactoring.domain.interactor.home;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class TryAppUseCase extends UseCase<HttpResult, TryAppUseCase.Params> {

    @Inject
    ApiService mApiService;

    @Inject
    public TryAppUseCase(ThreadExecutor executor,
                         PostExecutionThread thread) {
        super(executor, thread);
    }

    @Override
    public Observable<HttpResult> buildUseCaseObservable(Params params) {
        // params must not be null because params.appID is read directly; the appID value itself is
        // handed to the body builder unchanged.
        return mApiService.tryApp(new PostJSONBody().put("appID", params.appID).get());
    }


    /**
     * Holds the app ID sent with the request; forAppID is a static alias for the constructor.
     */
    public static final class Params {

        private String appID;

        public Params(String appID) {
            this.appID = appID;
        }

        public static Params forAppID(String appID) {
            return new Params(appID);
        }
    }
}

/*
 * Looks up app data for a scene code. The code from Params and the current user id from
 * AccountSharedPreference form a JSON body for ApiService.getAppCodeInfo, and the response goes
 * through RxUtils.getHttpData.
 */
package com.jalsario.refactoring.domain.interactor.shop.app;

import com.jalsario.refactoring.data.local.AccountSharedPreference;
import com.jalsario.refactoring.data.local.SharedPreferenceKey;
import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.repository.shop.app.AppDataModel;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class AppCodeUseCase extends UseCase<AppDataModel, AppCodeUseCase.Params> {

    @Inject
    ApiService mApiService;
    @Inject
    AccountSharedPreference mAccountSharedPreference;

    @Inject
    public AppCodeUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<AppDataModel> buildUseCaseObservable(Params params) {
        return RxUtils.getHttpData(mApiService.getAppCodeInfo(new PostJSONBody()
                .put("sceneCode", params.code)
                .put("uid", mAccountSharedPreference.getIntValue(SharedPreferenceKey.PREF_CURRENT_ID))
                .get()));
    }

    /**
     * Holds only the scene code; forCode is a shorthand for the constructor.
     */
    public static final class Params {
        private String code;

        public Params(String code) {
            this.code = code;
        }

        public static Params forCode(String code) {
            return new Params(code);
        }
    }
}

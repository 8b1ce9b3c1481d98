/*
 * Fetches the SmsFilterModel list for one template. The id in Params is sent as "templateID" in a
 * JSON body, and the API response is passed through RxUtils.getHttpData to give the list.
 * mApiService is set by field injection after construction, so buildUseCaseObservable depends on
 * that having run.
 */
package com.jalsario.refactoring.domain.interactor.shop.sms;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.repository.shop.sms.SmsFilterModel;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class SmsFilterUseCase extends UseCase<List<SmsFilterModel>, SmsFilterUseCase.Params> {

    @Inject
    ApiService mApiService;

    @Inject
    public SmsFilterUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<List<SmsFilterModel>> buildUseCaseObservable(Params obj) {
        // The id is sent as given, with no check for zero or negative values made here.
        RequestBody json = new PostJSONBody()
                .put("templateID", obj.id)
                .get();
        return RxUtils.getHttpData(mApiService.getSmsFilter(json));
    }

    public static class Params {
        private int id;

        public Params(int id) {
            this.id = id;
        }

        public static Params forParams(int id) {
            return new Params(id);
        }
    }
}

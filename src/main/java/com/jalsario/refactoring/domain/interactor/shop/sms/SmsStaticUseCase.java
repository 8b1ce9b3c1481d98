/*
 * Loads SMS statistics for one year. The int year goes into the JSON body under the key
 * "searchDate" and is posted through ApiService.getStatic. RxUtils.getHttpData turns the response
 * into a SmsStaticResult, which getList reduces to the list of SmsStaticModel entries.
 */
package com.jalsario.refactoring.domain.interactor.shop.sms;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.repository.shop.sms.SmsStaticResult;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * 短信统计
 */
public class SmsStaticUseCase extends UseCase<List<SmsStaticResult.SmsStaticModel>, SmsStaticUseCase.Params> {
    /**
     * Package-visible so the injector in this package can assign it after construction; it must be
     * set before buildUseCaseObservable runs.
     */
    @Inject
    ApiService mApiService;

    @Inject
    public SmsStaticUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<List<SmsStaticResult.SmsStaticModel>> buildUseCaseObservable(Params params) {
        PostJSONBody postJSONBody = new PostJSONBody().put("searchDate", params.year);
        // Subscribers receive only the list from SmsStaticResult, not the result object itself.
        return RxUtils.getHttpData(mApiService.getStatic(postJSONBody.get())).map(SmsStaticResult::getList);
    }

    public static class Params {
        private int year;

        public Params(int year) {
            this.year = year;
        }

        /**
         * Called forYear rather than forParams like the sibling Params classes; it only calls the
         * constructor.
         */
        public static Params forYear(int year){
            return new Params(year);
        }
    }
}

/*
 * Fetches a page of PSSOutInModel records from the remote API. buildUseCaseObservable turns a
 * Params into a JSON request body and passes the API call through RxUtils.getHttpData, which
 * yields the list. mApiService is set by field injection after construction, so the observable
 * should only be built once that injection has run. Params carries the page, a time range, a
 * search key and a low-stock filter, with a fixed page size.
 */
package com.jalsario.refactoring.domain.interactor.shop.pss;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PageParams;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.repository.shop.pss.PSSOutInModel;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;
import okhttp3.RequestBody;

import java.util.List;

import javax.inject.Inject;

public class PssStoreUseCase extends UseCase<List<PSSOutInModel>, PssStoreUseCase.Params> {

    @Inject
    ApiService mApiService;

    @Inject
    public PssStoreUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<List<PSSOutInModel>> buildUseCaseObservable(Params pssParams) {
        // The Params object itself is put before the individual named entries, and the request is
        // built anew on each call from whatever Params holds.
        RequestBody json = new PostJSONBody()
                .put(pssParams)
                .put("pageIndex", pssParams.getPage())//分页参数
                .put("startTime", pssParams.startTime)//开始时间
                .put("endTime", pssParams.endTime)//结束时间
                .put("key", pssParams.key)//搜索内容
                .put("lowStocksStatus", pssParams.lowStocksStatus)//筛选条件
                .get();
        return RxUtils.getHttpData(mApiService.getPssStore(json));
    }

    public static class Params extends PageParams {
        private String startTime;
        private String endTime;
        private String key;
        /**
         * Sent as a plain int with no range check made here.
         */
        private int lowStocksStatus;

        public Params(int page, String startTime, String endTime, String key, int lowStocksStatus) {
            // The page size is fixed at 10 for every request, and only the page number comes from
            // the caller. For example, forParams(3, ...) asks for page 3 with 10 rows.
            super(page, 10);
            this.startTime = startTime;
            this.endTime = endTime;
            this.key = key;
            this.lowStocksStatus = lowStocksStatus;
        }

        /**
         * Same as calling the constructor, with the same fixed page size.
         */
        public static Params forParams(int page, String startTime, String endTime, String key, int lowStocksStatus) {
            return new Params(page, startTime, endTime, key, lowStocksStatus);
        }
    }
}

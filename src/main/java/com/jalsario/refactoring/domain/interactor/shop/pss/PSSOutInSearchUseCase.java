/*
 * Runs a paged search over stock out/in records. The filter fields of Params are copied into one
 * JSON body and posted through ApiService. The response then goes through RxUtils.getHttpData,
 * which yields a List of PSSOutInModel. Params extends PageParams, so the page values come from
 * the base class through getPage and getPageSize.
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

import java.util.List;

import javax.inject.Inject;

public class PSSOutInSearchUseCase extends UseCase<List<PSSOutInModel>, PSSOutInSearchUseCase.Params> {

    @Inject
    ApiService mApiService;

    @Inject
    public PSSOutInSearchUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<List<PSSOutInModel>> buildUseCaseObservable(Params params) {
        // Every key is put on every call, including checkStatus, startTime, endTime and key when
        // they are null. checkStatus is null unless the Params came from forParams.
        return RxUtils.getHttpData(mApiService.getPSSOutInList(new PostJSONBody()
                .put("pageIndex", params.getPage())
                .put("checkStatus", params.checkStatus)
                .put("pageSize", params.getPageSize())
                .put("flag", params.flag)
                .put("startTime", params.startTime)
                .put("endTime", params.endTime)
                .put("key", params.key)
                .get()));
    }

    /**
     * Search filters for one request. After construction the fields are only read by the enclosing
     * use case, so a Params can be reused for repeated requests.
     */
    public static class Params extends PageParams {
        private int flag;
        private String startTime;
        private String endTime;
        private String key;
        private Integer checkStatus;

        public Params(int page, int flag, String startTime, String endTime, String key) {
            // Every Params passes 10 as the second PageParams argument, so callers choose only the
            // page.
            super(page, 10);
            this.flag = flag;
            this.startTime = startTime;
            this.endTime = endTime;
            this.key = key;
        }

        /**
         * The only way to set checkStatus, which the constructor leaves null. Page, flag, dates
         * and key pass through unchanged.
         */
        public static Params forParams(int page, int flag, String startTime, String endTime, String key, Integer checkStatus) {
            Params params = new Params(page, flag, startTime, endTime, key);
            params.checkStatus=checkStatus;
            return params;
        }
    }
}

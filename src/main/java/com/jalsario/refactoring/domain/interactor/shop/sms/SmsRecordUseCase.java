/*
 * Fetches SMS sending records filtered by one int. Params.type is written into the JSON body under
 * the key "status", not "type", and posted through ApiService.getSmsRecord. The response passes
 * through RxUtils.getHttpData, and the resulting ListResult is reduced to its list.
 */
package com.jalsario.refactoring.domain.interactor.shop.sms;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.repository.shop.ListResult;
import com.jalsario.refactoring.data.repository.shop.sms.SmsRecordModel;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * 短信记录
 */
public class SmsRecordUseCase extends UseCase<List<SmsRecordModel>, SmsRecordUseCase.Params> {
    /**
     * Package-visible so the injector in this package can assign it after construction; it stays
     * null until then.
     */
    @Inject
    ApiService mApiService;

    @Inject
    public SmsRecordUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<List<SmsRecordModel>> buildUseCaseObservable(Params params) {
        PostJSONBody postBody = new PostJSONBody().put("status", params.type);
        // Mapping with getList means subscribers get just the List<SmsRecordModel>, not the
        // ListResult wrapper.
        return RxUtils.getHttpData(mApiService.getSmsRecord(postBody.get())).map(ListResult::getList);
    }

    /**
     * Holds the filter value sent as "status"; forParams only calls the constructor.
     */
    public static class Params {
        private int type;

        public Params(int type) {
            this.type = type;
        }

        public static Params forParams(int type) {
            return new Params(type);
        }
    }
}

/*
 * Requests the SMS order list for one numeric type. The type goes into a JSON body under the key
 * "type" and is sent through ApiService.getSmsOrder. The response then passes through
 * RxUtils.getHttpData, which yields the List<SmsOrderModel> that subscribers receive.
 */
package com.jalsario.refactoring.domain.interactor.shop.sms;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.repository.shop.sms.SmsOrderModel;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * 短信订购
 */
public class SmsOrderUseCase extends UseCase<List<SmsOrderModel>, SmsOrderUseCase.Params> {

    /**
     * Package-visible and left unset by the constructor, so the same-package injector can assign
     * it afterwards. It must be set before buildUseCaseObservable runs.
     */
    @Inject
    ApiService mApiService;

    @Inject
    public SmsOrderUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<List<SmsOrderModel>> buildUseCaseObservable(Params params) {
        PostJSONBody postJSONBody = new PostJSONBody().put("type", params.type);
        return RxUtils.getHttpData(mApiService.getSmsOrder(postJSONBody.get()));
    }

    /**
     * Carries only the type; forParams just calls the constructor.
     */
    public static class Params {
        private int type;

        public Params(int type) {
            this.type = type;
        }

        public static Params forParams(int type){
            return new Params(type);
        }
    }
}

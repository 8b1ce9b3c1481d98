/*
 * Sends a payment request for one bill. The caller builds Params with a bill ID, and
 * buildUseCaseObservable posts a JSON body carrying that ID through ApiService.payCard and returns
 * the resulting HttpResult stream. The injected fields are set after construction, so
 * buildUseCaseObservable must not run before injection or mApiService is still null.
 */
package com.jalsario.refactoring.domain.interactor.card;

import com.jalsario.refactoring.data.local.AccountSharedPreference;
import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * description: 收款
 */
public class CardPayUseCase extends UseCase<HttpResult, CardPayUseCase.Params> {
    @Inject
    ApiService mApiService;
    @Inject
    AccountSharedPreference mAccountSharedPreference;

    @Inject
    public CardPayUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<HttpResult> buildUseCaseObservable(Params params) {
        // Unlike the other card use cases here, the reply is not passed through
        // RxUtils.getHttpData, so subscribers receive the raw HttpResult.
        return mApiService.payCard(new PostJSONBody()
                .put("billID", params.billID)
                .get());
    }

    public static final class Params {
        private String billID;

        public Params(String billID) {
            this.billID = billID;
        }

        public static Params paramsForBillID(String billID) {
            return new Params(billID);
        }
    }
}

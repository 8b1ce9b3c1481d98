/*
 * Fetches the details of one card return. Params carries an integer refundID, which
 * buildUseCaseObservable sends in a JSON body to ApiService.getCardReturnDetail. The call is then
 * routed through RxUtils.getHttpData to produce a CardReturnDetailResult stream. mApiService is
 * set by field injection after construction, so the use case must be injected before an observable
 * is built.
 */
package com.jalsario.refactoring.domain.interactor.card;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.repository.shop.card.CardReturnDetailResult;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * description: 获取退卡详情
 */
public class CardReturnDetailUseCase extends UseCase<CardReturnDetailResult, CardReturnDetailUseCase.Params> {

    @Inject
    ApiService mApiService;

    @Inject
    public CardReturnDetailUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<CardReturnDetailResult> buildUseCaseObservable(Params params) {
        return RxUtils.getHttpData(mApiService.getCardReturnDetail(new PostJSONBody()
                .put("refundID", params.refundID)
                .get()));
    }


    public static final class Params {
        /**
         * A primitive int, so the ID can never be null; any value, including 0 or a negative
         * number, is sent unchanged.
         */
        private int refundID;

        public Params(int refundID) {
            this.refundID = refundID;
        }

        public static Params forID(int refundID) {
            return new Params(refundID);
        }
    }
}

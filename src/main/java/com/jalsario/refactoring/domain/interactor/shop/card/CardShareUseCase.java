/*
 * Requests share data for one card. The int in Params is sent as cardCategoryID, together with a
 * fixed type value of 4, in a PostJSONBody to getCardShare. The reply passes through
 * RxUtils.getHttpData to give an Observable of CardShareResult. ApiService is field-injected and
 * must be set first.
 */
package com.jalsario.refactoring.domain.interactor.shop.card;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.repository.card.CardShareResult;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class CardShareUseCase extends UseCase<CardShareResult, CardShareUseCase.Params> {

    @Inject
    ApiService mApiService;

    @Inject
    public CardShareUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<CardShareResult> buildUseCaseObservable(CardShareUseCase.Params params) {
        // The body always carries type 4. Only cardCategoryID varies, so forCardID(15) sends
        // cardCategoryID 15.
        return RxUtils.getHttpData(mApiService.getCardShare(new PostJSONBody().put("type", 4).put("cardCategoryID",
                params.cardID).get()));
    }

    /**
     * The card ID is a primitive int, so it can never be null.
     */
    public static class Params {
        private int cardID;

        public Params(int cardID) {
            this.cardID = cardID;
        }

        public static Params forCardID(int cardID) {
            return new Params(cardID);
        }
    }
}

/*
 * Loads the list of card categories for a card type. The type from Params goes into a JSON body
 * under "cardType" and ApiService.getCardCategoryList is called. The result is passed through
 * RxUtils.getHttpData to give a ShopCardResult observable. ApiService is set by field injection
 * after construction.
 */
package com.jalsario.refactoring.domain.interactor.shop.card;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.repository.shop.card.ShopCardResult;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class ShopCardUseCase extends UseCase<ShopCardResult, ShopCardUseCase.Params> {

    @Inject
    ApiService mApiService;

    @Inject
    public ShopCardUseCase(ThreadExecutor threadExecutor,
                           PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<ShopCardResult> buildUseCaseObservable(Params params) {
        // The int type is sent without any range check, so any value given to Params reaches the
        // request.
        return RxUtils.getHttpData(mApiService.getCardCategoryList(
                new PostJSONBody().put("cardType", params.cardType).get()));
    }

    public static class Params {
        private int cardType;

        public Params(int cardType) {
            this.cardType = cardType;
        }

        public static Params paramsType(int type) {
            return new Params(type);
        }
    }
}

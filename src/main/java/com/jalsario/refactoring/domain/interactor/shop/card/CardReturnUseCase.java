/*
 * Loads paged card-return data from two endpoints, getCardReturnLeft and getCardReturnRight, and
 * exposes it as a single CardReturnResult stream. The Params type field chooses between querying
 * both lists or only one. The named factory methods in Params are the intended way to pick a type,
 * and each uses a page size of 10. ApiService is field-injected and must be set before
 * buildUseCaseObservable runs.
 */
package com.jalsario.refactoring.domain.interactor.shop.card;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PageParams;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.repository.shop.card.CardReturnResult;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;
import io.reactivex.functions.BiFunction;

import javax.inject.Inject;

public class CardReturnUseCase extends UseCase<CardReturnResult, CardReturnUseCase.Params> {

    @Inject
    ApiService mApiService;

    @Inject
    public CardReturnUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<CardReturnResult> buildUseCaseObservable(Params params) {
        // Type 0, from first(), zips both endpoints with the params alone and does not add cardID.
        // The zip emits only once both replies arrive, and an error from either one fails the
        // result.
        if (params.type == 0) {
            return Observable.zip(
                    RxUtils.getHttpData(mApiService.getCardReturnLeft(new PostJSONBody().put(params).get())),
                    RxUtils.getHttpData(mApiService.getCardReturnRight(new PostJSONBody().put(params).get())),
                    new BiFunction<CardReturnResult, CardReturnResult, CardReturnResult>() {
                        @Override
                        public CardReturnResult apply(CardReturnResult left, CardReturnResult right) throws Exception {
                            // Merges the two replies: the total and the cards list come from the
                            // left reply, and the total and the cardRefunds list come from the
                            // right reply.
                            CardReturnResult result = new CardReturnResult();
                            result.setLeftCount(left.getTotal());
                            result.setRightCount(right.getTotal());
                            result.setLeftList(left.getCards());
                            result.setRightList(right.getCardRefunds());
                            return result;
                        }
                    }
            );
        } else if (params.type == 1) {
            // Type 1, from loadMoreLeft, queries only the left endpoint with an explicit cardID.
            // The result carries whatever that reply contains and is not merged.
            return RxUtils.getHttpData(mApiService.getCardReturnLeft(new PostJSONBody().put(params).put("cardID", params.cardID).get()));
        } else if (params.type == 2) {
            // Type 2, from loadMoreRight, does the same for the right endpoint only.
            return RxUtils.getHttpData(mApiService.getCardReturnRight(new PostJSONBody().put(params).put("cardID", params.cardID).get()));
        }
        // Any other type, including 3 from search, zips both endpoints as type 0 does, but adds
        // cardID to each body.
        return Observable.zip(
                RxUtils.getHttpData(mApiService.getCardReturnLeft(new PostJSONBody().put(params).put("cardID", params.cardID).get())),
                RxUtils.getHttpData(mApiService.getCardReturnRight(new PostJSONBody().put(params).put("cardID", params.cardID).get())),
                new BiFunction<CardReturnResult, CardReturnResult, CardReturnResult>() {
                    @Override
                    public CardReturnResult apply(CardReturnResult left, CardReturnResult right) throws Exception {
                        CardReturnResult result = new CardReturnResult();
                        result.setLeftCount(left.getTotal());
                        result.setRightCount(right.getTotal());
                        result.setLeftList(left.getCards());
                        result.setRightList(right.getCardRefunds());
                        return result;
                    }
                }
        );
    }

    /**
     * Extends PageParams with the query type and an optional cardID. cardID stays null for
     * first(). For example, loadMoreLeft(3, "A1") gives page 3, page size 10, type 1 and cardID
     * "A1".
     */
    public static final class Params extends PageParams {
        private int type;
        private String cardID;

        public Params(int page, int pageSize, int type) {
            super(page, pageSize);
            this.type = type;
        }

        /**
         * Starts at page 0 with type 0, so both lists load together.
         */
        public static Params first() {
            return new Params(0, 10, 0);
        }

        public static Params loadMoreLeft(int page, String cardID) {
            Params params = new Params(page, 10, 1);
            params.cardID = cardID;
            return params;
        }

        public static Params loadMoreRight(int page, String cardID) {
            Params params = new Params(page, 10, 2);
            params.cardID = cardID;
            return params;
        }

        /**
         * Resets to page 0 and uses type 3, which reaches the final zip branch with a cardID.
         */
        public static Params search(String cardID) {
            Params params = new Params(0, 10, 3);
            params.cardID = cardID;
            return params;
        }
    }
}

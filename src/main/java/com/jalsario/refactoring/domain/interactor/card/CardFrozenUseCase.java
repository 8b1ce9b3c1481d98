/*
 * Loads pages of member cards split by frozen state, optionally narrowed to one card id and one
 * card type. The Params factory methods choose a mode: type 0 (first, search, filter) asks for
 * both states at once, and type 1 (loadMore) asks for the one state given by isFrozen. For type 0,
 * two getCardFrozen requests that differ only in isFrozen are zipped, and a new CardFrozenResult
 * takes the not-frozen reply's total and list as its left side and the frozen reply's as its right
 * side. A cardType of 0 or an empty cardID leaves that key out of the request body.
 */
package com.jalsario.refactoring.domain.interactor.card;

import android.text.TextUtils;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PageParams;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.repository.card.CardFrozenResult;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;
import io.reactivex.functions.BiFunction;

import javax.inject.Inject;

/**
 * Description：冻结
 */
public class CardFrozenUseCase extends UseCase<CardFrozenResult, CardFrozenUseCase.Params> {

    /**
     * Set by the members injector; every request in this class goes through it.
     */
    @Inject
    ApiService mApiService;

    /**
     * 构造函数初始化线程、事件处理
     */
    @Inject
    public CardFrozenUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    /**
     * 获取数据
     */
    @Override
    public Observable<CardFrozenResult> buildUseCaseObservable(final CardFrozenUseCase.Params params) {
        // Zero means no type filter: the cardType key is sent only when this is non-zero.
        int cardType = params.cardType;
        // TextUtils.isEmpty treats null and an empty string alike, so a search with an empty id
        // behaves like an unfiltered load.
        String searchParams = params.cardID;
        // Every branch inside case 0 returns, so control never falls through into default.
        switch (params.type) {
            case 0:
                // Example: first() gives type 0, cardType 0 and cardID null, so it lands in
                // getCardFrozen with neither key.
                if (cardType == 0) {
                    if (TextUtils.isEmpty(searchParams)) {
                        return getCardFrozen(params);
                    } else {
                        // search("A1", 0) reaches here: both requests carry cardID "A1" and the
                        // same params, differing only in isFrozen.
                        return Observable.zip(RxUtils.getHttpData(mApiService.getCardFrozen(new PostJSONBody()
                                        .put("cardID", searchParams)
                                        .put("isFrozen", false).
                                                put(params).get())),
                                RxUtils.getHttpData(mApiService.getCardFrozen(new PostJSONBody()
                                        .put("cardID", searchParams)
                                        .put("isFrozen", true).
                                                put(params).get())), new BiFunction<CardFrozenResult, CardFrozenResult, CardFrozenResult>() {
                                    // zip pairs one reply from each request; if either request
                                    // fails, the combined stream fails and no partial result is
                                    // built.
                                    @Override
                                    public CardFrozenResult apply(CardFrozenResult cardFrozenInfo, CardFrozenResult cardFrozenInfo2) throws Exception {
                                        // A new result is built instead of changing either reply;
                                        // it keeps only the totals and card lists of the two
                                        // replies.
                                        CardFrozenResult cardFrozen = new CardFrozenResult();
                                        cardFrozen.setLeftTotal(cardFrozenInfo.getTotal());
                                        cardFrozen.setRightTotal(cardFrozenInfo2.getTotal());
                                        cardFrozen.setLeftCardList(cardFrozenInfo.getCards());
                                        cardFrozen.setRightCardList(cardFrozenInfo2.getCards());
                                        return cardFrozen;
                                    }
                                });
                    }
                }
                // Reached only with a non-zero cardType, for example filter(2), so each of the two
                // requests carries the cardType key.
                if (TextUtils.isEmpty(searchParams)) {
                    return Observable.zip(RxUtils.getHttpData(mApiService.getCardFrozen(new PostJSONBody().put("cardType", params.cardType).
                                    put("isFrozen", false).put(params).get())),
                            RxUtils.getHttpData(mApiService.getCardFrozen(new PostJSONBody().put("cardType", params.cardType).
                                    put("isFrozen", true).put(params).get())), new BiFunction<CardFrozenResult, CardFrozenResult, CardFrozenResult>() {
                                @Override
                                public CardFrozenResult apply(CardFrozenResult cardFrozenInfo, CardFrozenResult cardFrozenInfo2) throws Exception {
                                    CardFrozenResult cardFrozen = new CardFrozenResult();
                                    cardFrozen.setLeftTotal(cardFrozenInfo.getTotal());
                                    cardFrozen.setRightTotal(cardFrozenInfo2.getTotal());
                                    cardFrozen.setLeftCardList(cardFrozenInfo.getCards());
                                    cardFrozen.setRightCardList(cardFrozenInfo2.getCards());
                                    return cardFrozen;
                                }
                            });
                } else {
                    // A search with both an id and a non-zero type sends both keys in each of the
                    // two requests.
                    return Observable.zip(RxUtils.getHttpData(mApiService.getCardFrozen(new PostJSONBody()
                                    .put("cardID", searchParams)
                                    .put("cardType", params.cardType)
                                    .put("isFrozen", false).
                                            put(params).get())),
                            RxUtils.getHttpData(mApiService.getCardFrozen(new PostJSONBody()
                                    .put("cardID", searchParams)
                                    .put("cardType", params.cardType)
                                    .put("isFrozen", true).
                                            put(params).get())), new BiFunction<CardFrozenResult, CardFrozenResult, CardFrozenResult>() {
                                @Override
                                public CardFrozenResult apply(CardFrozenResult cardFrozenInfo, CardFrozenResult cardFrozenInfo2) throws Exception {
                                    CardFrozenResult cardFrozen = new CardFrozenResult();
                                    cardFrozen.setLeftTotal(cardFrozenInfo.getTotal());
                                    cardFrozen.setRightTotal(cardFrozenInfo2.getTotal());
                                    cardFrozen.setLeftCardList(cardFrozenInfo.getCards());
                                    cardFrozen.setRightCardList(cardFrozenInfo2.getCards());
                                    return cardFrozen;
                                }
                            });
                }
            // Type 1 from loadMore, or any other non-zero type, makes a single request for the
            // state in isFrozen and returns that reply without a left/right split.
            default:
                // loadMore never sets cardID, so from it only the empty-id branches below are
                // reached.
                if (cardType == 0) {
                    if (TextUtils.isEmpty(searchParams)) {
                        // loadMore(3, true, 0) lands here: one request with isFrozen true and no
                        // cardType or cardID key.
                        return RxUtils.getHttpData(mApiService.getCardFrozen(new PostJSONBody().put("isFrozen", params.isFrozen).
                                put(params).get()));
                    } else {
                        return RxUtils.getHttpData(mApiService.getCardFrozen(new PostJSONBody().put("cardID", params.cardID).put("isFrozen", params.isFrozen).
                                put(params).get()));
                    }
                }
                if (TextUtils.isEmpty(searchParams)) {
                    return RxUtils.getHttpData(mApiService.getCardFrozen(new PostJSONBody().put("cardType", params.cardType).
                            put("isFrozen", params.isFrozen).put(params).get()));
                } else {
                    // Sends both filters together with the single chosen frozen state.
                    return RxUtils.getHttpData(mApiService.getCardFrozen(new PostJSONBody()
                            .put("cardType", params.cardType).put("cardID", params.cardID).
                                    put("isFrozen", params.isFrozen).put(params).get()));
                }
        }

    }

    /**
     * Serves the unfiltered case of first() and filter(0): the same two-request zip as above
     * without cardID or cardType keys, with isFrozen false on the left and true on the right.
     */
    private Observable<CardFrozenResult> getCardFrozen(final CardFrozenUseCase.Params params) {
        return Observable.zip(RxUtils.getHttpData(mApiService.getCardFrozen(new PostJSONBody().put("isFrozen", false).put(params).get())),
                RxUtils.getHttpData(mApiService.getCardFrozen(new PostJSONBody().put("isFrozen", true).put(params).get())),
                new BiFunction<CardFrozenResult, CardFrozenResult, CardFrozenResult>() {
                    @Override
                    public CardFrozenResult apply(CardFrozenResult cardFrozenResult, CardFrozenResult cardFrozenResult2) throws Exception {
                        CardFrozenResult cardFrozen = new CardFrozenResult();
                        cardFrozen.setLeftTotal(cardFrozenResult.getTotal());
                        cardFrozen.setRightTotal(cardFrozenResult2.getTotal());
                        cardFrozen.setLeftCardList(cardFrozenResult.getCards());
                        cardFrozen.setRightCardList(cardFrozenResult2.getCards());
                        return cardFrozen;
                    }
                });
    }

    /**
     * Paging values go to PageParams; the fields below choose the request mode and filters and are
     * set only through the constructor and the factory methods.
     */
    public static class Params extends PageParams {

        /**
         * Read only by type 1 requests; type 0 requests always ask for both states with literal
         * false and true.
         */
        private boolean isFrozen;

        private int cardType;

        /**
         * 0 asks for both frozen states in one combined result; any other value asks for a single
         * state.
         */
        private int type;

        private String cardID;

        public Params(int page, int size, boolean isFrozen) {
            super(page, size);
            this.isFrozen = isFrozen;
        }

        /**
         * First page, size 10, with no type or id filter and both states requested.
         */
        public static Params first() {
            Params params = new Params(0, 10, false);
            params.type = 0;
            return params;
        }

        /**
         * Page size is fixed at 10 here too; a cardType of 0 drops the type filter.
         */
        public static Params loadMore(int page, boolean isFrozen, int cardType) {
            Params params = new Params(page, 10, isFrozen);
            params.type = 1;
            params.cardType = cardType;
            return params;
        }

        /**
         * type stays 0, so a search always returns both states side by side, starting at page 0.
         */
        public static Params search(String cardID, int cardType) {
            Params params = new Params(0, 10, false);
            params.cardID = cardID;
            params.cardType = cardType;
            return params;
        }

        /**
         * Like search without an id; filter(0) builds the same request as first().
         */
        public static Params filter(int cardType) {
            Params params = new Params(0, 10, false);
            params.cardType = cardType;
            return params;
        }
    }
}

/*
 * Presenter that runs four use cases and passes their replies to a CardForzenView. The three list
 * queries (first page, card-type filter, card-number search) all go through CardFrozenUseCase and
 * end in the same showData callback. A further page ends in loadMore instead. One card's detail,
 * the shop password check and the freeze or unfreeze call each use their own use case, and only
 * the two freeze calls go through ProgressObserver. Every use case held here is also put into the
 * list that initUseCase fills, so the base presenter is given all of them.
 */
package com.jalsario.refactoring.presentation.card;

import com.jalsario.R;
import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;
import com.jalsario.refactoring.presentation.observer.ProgressObserver;
import com.jalsario.refactoring.utils.ResourceUtils;

import java.util.ArrayList;

import javax.inject.Inject;
import com.jalsario.refactoring.data.repository.card.CardFrozenResult;
import com.jalsario.refactoring.data.repository.card.ModifyCardResult;
import com.jalsario.refactoring.domain.interactor.card.CardDoFrozenUseCase;
import com.jalsario.refactoring.domain.interactor.card.CardFrozenUseCase;
import com.jalsario.refactoring.domain.interactor.card.GetCardUseCase;
import com.jalsario.refactoring.domain.interactor.shop.ModifyShopPwdUseCase;

/**
 * Freezing and unfreezing member cards: the two lists (usable / frozen) with filter, search and
 * paging, one card's detail, the shop password check, and the freeze and unfreeze calls.
 */
@PerActivity
public class CardFrozenPresenter extends BasePresenter<CardForzenView> {

    /**
     * Set once in the constructor, and each one is also added to the list in initUseCase.
     */
    private GetCardUseCase mGetCardUseCase;
    private ModifyShopPwdUseCase mModifyShopPwdUseCase;
    private CardDoFrozenUseCase mCardDoFrozenUseCase;
    private CardFrozenUseCase mCardFrozenUseCase;

    @Inject
    public CardFrozenPresenter(GetCardUseCase getCardUseCase, ModifyShopPwdUseCase modifyShopPwdUseCase,
                               CardDoFrozenUseCase cardDoFrozenUseCase, CardFrozenUseCase cardFrozenUseCase) {
        mGetCardUseCase = getCardUseCase;
        mModifyShopPwdUseCase = modifyShopPwdUseCase;
        mCardDoFrozenUseCase = cardDoFrozenUseCase;
        mCardFrozenUseCase = cardFrozenUseCase;
    }

    /**
     * Fills the list the base presenter passes in with every use case this presenter executes, in
     * constructor order.
     */
    @Override
    protected void initUseCase(ArrayList<UseCase> useCaseList) {
        useCaseList.add(mGetCardUseCase);
        useCaseList.add(mModifyShopPwdUseCase);
        useCaseList.add(mCardDoFrozenUseCase);
        useCaseList.add(mCardFrozenUseCase);
    }

    /**
     * First page of both lists, no card type.
     */
    public void getCardFrozen() {
        // The reply goes to showData, the same callback as filterFrozen and searchCardFrozen, so
        // the view is not told which of the three queries produced it.
        mCardFrozenUseCase.execute(new DefaultObserver<CardFrozenResult>() {
            @Override
            public void onNext(CardFrozenResult result) {
                getView().showData(result);
            }
        }, CardFrozenUseCase.Params.first());
    }

    /**
     * First page of both lists of one card type.
     */
    public void filterFrozen(int cardType) {
        mCardFrozenUseCase.execute(new DefaultObserver<CardFrozenResult>() {
            @Override
            public void onNext(CardFrozenResult result) {
                getView().showData(result);
            }
        }, CardFrozenUseCase.Params.filter(cardType));
    }

    /**
     * Both lists narrowed to the card number typed.
     */
    public void searchCardFrozen(String cardID, int cardType) {
        // The search carries cardType as well as cardID, and both go unchanged into Params.search.
        mCardFrozenUseCase.execute(new DefaultObserver<CardFrozenResult>() {
            @Override
            public void onNext(CardFrozenResult result) {
                getView().showData(result);
            }
        }, CardFrozenUseCase.Params.search(cardID, cardType));
    }

    /**
     * A further page of one list; the reply holds total and cards.
     */
    public void loadMore(int page, boolean isFrozen, int cardType) {
        // Unlike the other list queries, the reply goes to the view's loadMore, and isFrozen
        // chooses which of the two lists the page is for.
        mCardFrozenUseCase.execute(new DefaultObserver<CardFrozenResult>() {
            @Override
            public void onNext(CardFrozenResult result) {
                getView().loadMore(result);
            }
        }, CardFrozenUseCase.Params.loadMore(page, isFrozen, cardType));
    }

    public void getFrozenCard(String mcid) {
        // Looks up one card by mcid with the forFrozen params, and a reply goes to showCardFrozen.
        mGetCardUseCase.execute(new DefaultObserver<ModifyCardResult>() {
            @Override
            public void onNext(ModifyCardResult result) {
                getView().showCardFrozen(result);
            }
        }, GetCardUseCase.Params.forFrozen(mcid));
    }

    public void checkShopPwd(String pwd) {
        // There is no onError override here, so a rejected password gets only DefaultObserver's
        // own error handling and no view callback; checkShopPwdSuccess is the only signal that a
        // check passed.
        mModifyShopPwdUseCase.execute(new DefaultObserver<HttpResult>() {
            @Override
            public void onNext(HttpResult httpResult) {
                getView().checkShopPwdSuccess();
            }
        }, ModifyShopPwdUseCase.Params.forCheck(pwd));
    }

    public void frozen(String mcid, String reason) {
        // ProgressObserver is built with the request string and the view, and super.onNext runs
        // before frozenSuccess so its own onNext work is not skipped.
        mCardDoFrozenUseCase.execute(new ProgressObserver<HttpResult>(ResourceUtils.getString(R.string.str_request), getView()) {
            @Override
            public void onNext(HttpResult httpResult) {
                super.onNext(httpResult);
                getView().frozenSuccess();
            }
        }, CardDoFrozenUseCase.Params.frozen(mcid, reason));
    }

    public void refrozen(String mcid) {
        // Uses the same use case and observer as frozen, but Params.refrozen takes only mcid and
        // no reason, and success is reported through refrozenSuccess.
        mCardDoFrozenUseCase.execute(new ProgressObserver<HttpResult>(ResourceUtils.getString(R.string.str_request), getView()) {
            @Override
            public void onNext(HttpResult httpResult) {
                super.onNext(httpResult);
                getView().refrozenSuccess();
            }
        }, CardDoFrozenUseCase.Params.refrozen(mcid));
    }
}

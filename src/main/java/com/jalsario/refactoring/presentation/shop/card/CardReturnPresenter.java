/*
 * Drives the refund screens through three injected use cases: one lists refundable cards and
 * refunds, one checks the shop password and one performs the refund. Each request forwards its
 * success to the matching CardReturnView callback, taking the view when the answer arrives. The
 * opening load, the search and both page loads share one list use case with different parameters:
 * the first two land in showData, while later pages go to loadMoreLeft or loadMoreRight. All three
 * use cases reach the base presenter only through initUseCase.
 */
package com.jalsario.refactoring.presentation.shop.card;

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
import com.jalsario.refactoring.data.repository.shop.card.CardReturnResult;
import com.jalsario.refactoring.domain.interactor.shop.ModifyShopPwdUseCase;
import com.jalsario.refactoring.domain.interactor.shop.card.CardReturnUseCase;
import com.jalsario.refactoring.domain.interactor.shop.card.DoCardReturnUseCase;

/**
 * Card refunds: the cards that can be refunded (left) and the refunds made (right), with search
 * and paging, the shop password check and the refund itself.
 */
@PerActivity
public class CardReturnPresenter extends BasePresenter<CardReturnView> {

    private DoCardReturnUseCase mDoCardReturnUseCase;
    private ModifyShopPwdUseCase mModifyShopPwdUseCase;
    private CardReturnUseCase mCardReturnUseCase;

    @Inject
    public CardReturnPresenter(DoCardReturnUseCase doCardReturnUseCase, ModifyShopPwdUseCase modifyShopPwdUseCase,
                               CardReturnUseCase cardReturnUseCase) {
        mDoCardReturnUseCase = doCardReturnUseCase;
        mModifyShopPwdUseCase = modifyShopPwdUseCase;
        mCardReturnUseCase = cardReturnUseCase;
    }

    @Override
    protected void initUseCase(ArrayList<UseCase> useCaseList) {
        // Adds all three use cases to the base presenter's list; a use case left out here would
        // not be in that list.
        useCaseList.add(mDoCardReturnUseCase);
        useCaseList.add(mModifyShopPwdUseCase);
        useCaseList.add(mCardReturnUseCase);
    }

    /**
     * Loads the opening data with Params.first(); the view's showData replaces both lists with it.
     */
    public void getCardReturn() {
        mCardReturnUseCase.execute(new DefaultObserver<CardReturnResult>() {
            @Override
            public void onNext(CardReturnResult result) {
                getView().showData(result);
            }
        }, CardReturnUseCase.Params.first());
    }

    /**
     * Same use case and same showData target as getCardReturn, differing only in parameters that
     * carry cardID, so a search result replaces both lists.
     */
    public void search(String cardID) {
        mCardReturnUseCase.execute(new DefaultObserver<CardReturnResult>() {
            @Override
            public void onNext(CardReturnResult result) {
                getView().showData(result);
            }
        }, CardReturnUseCase.Params.search(cardID));
    }

    /**
     * The view picks the page (its counter plus one), and cardID is null when no search has been
     * made; the answer is appended through the view's loadMoreLeft.
     */
    public void loadMoreLeft(int page, String cardID) {
        mCardReturnUseCase.execute(new DefaultObserver<CardReturnResult>() {
            @Override
            public void onNext(CardReturnResult result) {
                getView().loadMoreLeft(result);
            }
        }, CardReturnUseCase.Params.loadMoreLeft(page, cardID));
    }

    /**
     * Mirrors loadMoreLeft for the refund list, with its own parameters and its own view callback.
     */
    public void loadMoreRight(int page, String cardID) {
        mCardReturnUseCase.execute(new DefaultObserver<CardReturnResult>() {
            @Override
            public void onNext(CardReturnResult result) {
                getView().loadMoreRight(result);
            }
        }, CardReturnUseCase.Params.loadMoreRight(page, cardID));
    }

    /**
     * Any onNext counts as a passed check; the HttpResult content is not inspected here.
     */
    public void checkShopPwd(String pwd) {
        mModifyShopPwdUseCase.execute(new DefaultObserver<HttpResult>() {
            @Override
            public void onNext(HttpResult httpResult) {
                getView().checkShopPwdSuccess();
            }
        }, ModifyShopPwdUseCase.Params.forCheck(pwd));
    }

    public void returnMoney(String mcid, float refundAmount, int refundWay, String refundReason) {
        // Only this request uses ProgressObserver, built with the request string and the view; the
        // others use DefaultObserver.
        mDoCardReturnUseCase.execute(new ProgressObserver<HttpResult>(ResourceUtils.getString(R.string.str_request), getView()) {
            @Override
            public void onNext(HttpResult httpResult) {
                // super.onNext runs first, so ProgressObserver's own handling happens before the
                // view hears of success.
                super.onNext(httpResult);
                getView().returnSuccess();
            }
        }, DoCardReturnUseCase.Params.doReturnMoney(mcid, refundAmount, refundWay, refundReason));
    }
}

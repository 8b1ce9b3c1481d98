/*
 * Runs the share and card-action requests for one card type and hands their results to a
 * CardListView. Both use cases are registered through initUseCase so BasePresenter can manage them
 * together. Each request goes through a ProgressObserver built with the request text and the view,
 * and the view hears back only in onNext. getShare ends in showShare with the share data, and
 * handleCard ends in handleSuccess with the same action code it sent, so the view can tell whether
 * a delete, start or stop went through.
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
import com.jalsario.refactoring.data.repository.card.CardShareResult;
import com.jalsario.refactoring.domain.interactor.shop.card.CardShareUseCase;
import com.jalsario.refactoring.domain.interactor.shop.card.HandleCardUseCase;

/**
 * Actions on one card type of the card manage lists: share it, delete it, start or stop its sale.
 */
@PerActivity
public class CardListPresenter extends BasePresenter<CardListView> {

    private CardShareUseCase mCardShareUseCase;
    private HandleCardUseCase mHandleCardUseCase;

    @Inject
    public CardListPresenter(CardShareUseCase cardShareUseCase, HandleCardUseCase handleCardUseCase) {
        mCardShareUseCase = cardShareUseCase;
        mHandleCardUseCase = handleCardUseCase;
    }

    @Override
    protected void initUseCase(ArrayList<UseCase> useCaseList) {
        // A use case left out of this list is outside the handling BasePresenter applies to the
        // ones it is given.
        useCaseList.add(mCardShareUseCase);
        useCaseList.add(mHandleCardUseCase);
    }

    public void getShare(int cardCategoryID) {
        mCardShareUseCase.execute(new ProgressObserver<CardShareResult>(ResourceUtils.getString(R.string.str_request), getView()) {
            @Override
            public void onNext(CardShareResult result) {
                // super.onNext runs first so ProgressObserver's own handling of the result comes
                // before the view is updated.
                super.onNext(result);
                getView().showShare(result);
            }
        }, CardShareUseCase.Params.forCardID(cardCategoryID));
    }

    /**
     * action is one of HandleCardUseCase.Params TYPE_DELETE, TYPE_START, or any other value to
     * stop the sale.
     */
    public void handleCard(int cardCategoryID, int action) {
        mHandleCardUseCase.execute(new ProgressObserver<HttpResult>(ResourceUtils.getString(R.string.str_request), getView()) {
            @Override
            public void onNext(HttpResult httpResult) {
                super.onNext(httpResult);
                // action is the method's parameter, captured by the observer, so the view gets
                // back the exact code it asked for, e.g. TYPE_DELETE.
                getView().handleSuccess(action);
            }
        }, HandleCardUseCase.Params.handleParams(cardCategoryID, action));
    }
}

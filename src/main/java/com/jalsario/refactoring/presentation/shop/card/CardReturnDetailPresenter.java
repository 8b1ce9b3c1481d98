/*
 * Loads one refund's detail for a DataView: getDetail runs the injected use case with the refund
 * ID and forwards each result to the view's showData. The use case reaches the base presenter only
 * through initUseCase, which adds it to the list the base class keeps.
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
import com.jalsario.refactoring.data.repository.shop.card.CardReturnDetailResult;
import com.jalsario.refactoring.domain.interactor.card.CardReturnDetailUseCase;
import com.jalsario.refactoring.presentation.view.DataView;

/**
 * One refund: the card and the refund record.
 */
@PerActivity
public class CardReturnDetailPresenter extends BasePresenter<DataView<CardReturnDetailResult>> {

    private CardReturnDetailUseCase mCardReturnDetailUseCase;

    @Inject
    public CardReturnDetailPresenter(CardReturnDetailUseCase cardReturnDetailUseCase) {
        mCardReturnDetailUseCase = cardReturnDetailUseCase;
    }

    @Override
    protected void initUseCase(ArrayList<UseCase> useCaseList) {
        // The only place this presenter hands its use case to the base presenter's list.
        useCaseList.add(mCardReturnDetailUseCase);
    }

    public void getDetail(int refundID) {
        // Only onNext is overridden, and the plain DefaultObserver is used, so failures go to
        // DefaultObserver's own handling.
        mCardReturnDetailUseCase.execute(new DefaultObserver<CardReturnDetailResult>() {
            @Override
            public void onNext(CardReturnDetailResult result) {
                // getView() is read when the result arrives, so the view attached at that moment
                // is the one that receives it.
                getView().showData(result);
            }
        }, CardReturnDetailUseCase.Params.forID(refundID));
    }
}

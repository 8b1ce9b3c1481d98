/*
 * Loads the whole card and coupon report in one request and hands it to a DataView. The use case
 * is registered in initUseCase so BasePresenter can manage it. getCardReport uses a plain
 * DefaultObserver, so no progress dialog is tied to the request, and it passes null as the params.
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
import com.jalsario.refactoring.data.repository.card.CardReportResult;
import com.jalsario.refactoring.domain.interactor.shop.card.CardReportUseCase;
import com.jalsario.refactoring.presentation.view.DataView;

/**
 * The shop's card and coupon report.
 */
@PerActivity
public class CardReportPresenter extends BasePresenter<DataView<CardReportResult>> {

    private CardReportUseCase mCardReportUseCase;

    @Inject
    public CardReportPresenter(CardReportUseCase cardReportUseCase) {
        mCardReportUseCase = cardReportUseCase;
    }

    @Override
    protected void initUseCase(ArrayList<UseCase> useCaseList) {
        useCaseList.add(mCardReportUseCase);
    }

    public void getCardReport() {
        mCardReportUseCase.execute(new DefaultObserver<CardReportResult>() {
            @Override
            public void onNext(CardReportResult result) {
                // The result is passed on unchanged, and only onNext is overridden, which leaves
                // errors to DefaultObserver.
                getView().showData(result);
            }
        }, null);
    }
}

/*
 * Fetches the SMS template categories for a DataView and hands each emitted list to the view's
 * showData. The use case arrives through the injected constructor and is also registered with the
 * base presenter in initUseCase.
 */
package com.jalsario.refactoring.presentation.shop.sms;

import com.jalsario.refactoring.data.repository.shop.sms.SmsModelResult;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.shop.sms.SmsModelUseCase;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;
import com.jalsario.refactoring.presentation.view.DataView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@PerActivity
public class SmsModelPresenter extends BasePresenter<DataView<List<SmsModelResult>>> {

    private SmsModelUseCase mSmsModelUseCase;

    @Inject
    public SmsModelPresenter(SmsModelUseCase smsModelUseCase) {
        mSmsModelUseCase = smsModelUseCase;
    }

    public void getSmsModel() {
        // No parameters are needed, so null is passed; only onNext is overridden, so errors and
        // completion follow DefaultObserver's own handling.
        mSmsModelUseCase.execute(new DefaultObserver<List<SmsModelResult>>() {
            @Override
            public void onNext(List<SmsModelResult> value) {
                getView().showData(value);
            }
        }, null);
    }

    @Override
    protected void initUseCase(ArrayList<UseCase> useCases) {
        useCases.add(mSmsModelUseCase);
    }
}

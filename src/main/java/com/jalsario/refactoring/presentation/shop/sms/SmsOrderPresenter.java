/*
 * Runs the two requests behind the SMS order screen: getSmsOrder loads the packages for a type and
 * hands them to showData, and pay sends a PostPayModel and hands the answer to getPayInfo. Both
 * use cases come through the injected constructor and are registered with the base presenter in
 * initUseCase. Only onNext is overridden in each observer, so failures follow DefaultObserver's
 * own handling.
 */
package com.jalsario.refactoring.presentation.shop.sms;

import com.jalsario.refactoring.data.repository.shop.app.PayResult;
import com.jalsario.refactoring.data.repository.shop.app.PostPayModel;
import com.jalsario.refactoring.data.repository.shop.sms.SmsOrderModel;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.shop.app.PayUseCase;
import com.jalsario.refactoring.domain.interactor.shop.sms.SmsOrderUseCase;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@PerActivity
public class SmsOrderPresenter extends BasePresenter<SmsOrderView> {

    private SmsOrderUseCase mSmsOrderUseCase;
    private PayUseCase mPayUseCase;

    @Inject
    public SmsOrderPresenter(PayUseCase payUseCase, SmsOrderUseCase smsOrderUseCase) {
        mSmsOrderUseCase = smsOrderUseCase;
        mPayUseCase = payUseCase;
    }

    public void pay(PostPayModel postPayModel) {
        mPayUseCase.execute(new DefaultObserver<PayResult>() {
            @Override
            public void onNext(PayResult value) {
                // getView is read when the result arrives, not when pay is called.
                getView().getPayInfo(value);
            }
        }, PayUseCase.Params.forParams(postPayModel));
    }


    public void getSmsOrder(int type) {
        mSmsOrderUseCase.execute(new DefaultObserver<List<SmsOrderModel>>() {
            @Override
            public void onNext(List<SmsOrderModel> value) {
                getView().showData(value);
            }
        }, SmsOrderUseCase.Params.forParams(type));
    }

    @Override
    protected void initUseCase(ArrayList<UseCase> useCases) {
        // Both use cases are added, so the base presenter holds each use case this class executes.
        useCases.add(mSmsOrderUseCase);
        useCases.add(mPayUseCase);
    }
}

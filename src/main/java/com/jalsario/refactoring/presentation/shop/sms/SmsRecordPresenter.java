/*
 * Presenter that loads SMS records of a given type through SmsRecordUseCase and passes each
 * emitted list to the DataView's showData. initUseCase registers the use case with BasePresenter.
 */
package com.jalsario.refactoring.presentation.shop.sms;

import com.jalsario.refactoring.data.repository.shop.sms.SmsRecordModel;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.shop.sms.SmsRecordUseCase;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;
import com.jalsario.refactoring.presentation.view.DataView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@PerActivity
public class SmsRecordPresenter extends BasePresenter<DataView<List<SmsRecordModel>>> {
    private SmsRecordUseCase mSmsRecordUseCase;

    @Inject
    public SmsRecordPresenter(SmsRecordUseCase smsRecordUseCase) {
        mSmsRecordUseCase = smsRecordUseCase;
    }

    /**
     * Each call starts a new execution with the type wrapped in Params. Repeated calls, such as on
     * refresh, each deliver their own list to showData.
     */
    public void getSmsRecord(int type) {
        mSmsRecordUseCase.execute(new DefaultObserver<List<SmsRecordModel>>() {
            @Override
            public void onNext(List<SmsRecordModel> list) {
                getView().showData(list);
            }
        }, SmsRecordUseCase.Params.forParams(type));
    }

    @Override
    protected void initUseCase(ArrayList<UseCase> useCases) {
        useCases.add(mSmsRecordUseCase);
    }
}

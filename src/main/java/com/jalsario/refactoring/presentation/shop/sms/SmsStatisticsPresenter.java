/*
 * Fetches SMS statistics for one year and passes them to the attached DataView. getSmsStatic runs
 * SmsStaticUseCase with year parameters and forwards each emitted list to showData; initUseCase
 * hands that use case to the list BasePresenter supplies.
 */
package com.jalsario.refactoring.presentation.shop.sms;

import com.jalsario.refactoring.data.repository.shop.sms.SmsStaticResult;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.shop.sms.SmsStaticUseCase;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;
import com.jalsario.refactoring.presentation.view.DataView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 获取短信统计
 */
@PerActivity
public class SmsStatisticsPresenter extends BasePresenter<DataView<List<SmsStaticResult.SmsStaticModel>>> {

    /**
     * One use case instance serves every year request.
     */
    private SmsStaticUseCase mSmsStaticUseCase;

    @Inject
    public SmsStatisticsPresenter(SmsStaticUseCase smsStaticUseCase) {
        mSmsStaticUseCase = smsStaticUseCase;
    }

    @Override
    protected void initUseCase(ArrayList<UseCase> useCases) {
        useCases.add(mSmsStaticUseCase);
    }

    public void getSmsStatic(int year) {
        // Only onNext is overridden; errors and completion are left to DefaultObserver.
        mSmsStaticUseCase.execute(new DefaultObserver<List<SmsStaticResult.SmsStaticModel>>() {
            @Override
            public void onNext(List<SmsStaticResult.SmsStaticModel> smsStaticModels) {
                // getView() must return the attached view by the time data arrives.
                getView().showData(smsStaticModels);
            }
        }, SmsStaticUseCase.Params.forYear(year));
    }
}

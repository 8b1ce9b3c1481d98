/*
 * Loads the SMS filter list for a given type through `SmsFilterUseCase` and passes each emitted
 * list to the attached view's `showData`. The use case is registered with `BasePresenter` through
 * `initUseCase`, so the base class manages it along with the presenter.
 */
package com.jalsario.refactoring.presentation.shop.sms;

import com.jalsario.refactoring.data.repository.shop.sms.SmsFilterModel;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.shop.sms.SmsFilterUseCase;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;
import com.jalsario.refactoring.presentation.view.DataView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@PerActivity
public class SmsFilterPresenter extends BasePresenter<DataView<List<SmsFilterModel>>> {

    private SmsFilterUseCase mSmsFilterUseCase;

    @Inject
    public SmsFilterPresenter(SmsFilterUseCase smsFilterUseCase) {
        mSmsFilterUseCase = smsFilterUseCase;
    }

    /**
     * Only `onNext` is overridden, so errors and completion go through `DefaultObserver`'s own
     * handling; `getView()` must still return a view when data arrives.
     */
    public void getSmsFilter(int type) {
        mSmsFilterUseCase.execute(new DefaultObserver<List<SmsFilterModel>>() {
            @Override
            public void onNext(List<SmsFilterModel> data) {
                getView().showData(data);
            }
        }, SmsFilterUseCase.Params.forParams(type));
    }

    @Override
    protected void initUseCase(ArrayList<UseCase> useCases) {
        useCases.add(mSmsFilterUseCase);
    }
}

/*
 * Presenter for the SMS screen that runs three use cases: sending a message, fetching the SMS
 * configuration and saving settings. Each public method starts its use case with a DefaultObserver
 * that overrides only onNext. That onNext either hands the result to the SmsView or shows a toast.
 * Errors and completion are left to DefaultObserver. initUseCase passes all three use cases to
 * BasePresenter.
 */
package com.jalsario.refactoring.presentation.shop.sms;

import com.jalsario.R;
import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.repository.shop.sms.PostSmsSendModel;
import com.jalsario.refactoring.data.repository.shop.sms.PostSmsSettingModel;
import com.jalsario.refactoring.data.repository.shop.sms.SmsConfigModel;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.shop.SmsConfigUseCase;
import com.jalsario.refactoring.domain.interactor.shop.sms.SmsModifyUseCase;
import com.jalsario.refactoring.domain.interactor.shop.sms.SmsSendUseCase;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;
import com.jalsario.refactoring.utils.ToastUtils;

import java.util.ArrayList;

import javax.inject.Inject;

@PerActivity
public class SmsPresenter extends BasePresenter<SmsView> {

    private SmsSendUseCase mSmsSendUseCase;
    private SmsModifyUseCase mSmsModifyUseCase;
    private SmsConfigUseCase mSmsConfigUseCase;

    /**
     * Dagger supplies these through SmsPresenter_Factory, which passes them in send, modify,
     * config order to match this parameter list.
     */
    @Inject
    public SmsPresenter(SmsSendUseCase smsSendUseCase, SmsModifyUseCase smsModifyUseCase, SmsConfigUseCase smsConfigUseCase) {
        mSmsConfigUseCase = smsConfigUseCase;
        mSmsModifyUseCase = smsModifyUseCase;
        mSmsSendUseCase = smsSendUseCase;
    }

    /**
     * The view is told of success on every emitted HttpResult. The result's contents are not read
     * here.
     */
    public void sendMsg(PostSmsSendModel model) {
        mSmsSendUseCase.execute(new DefaultObserver<HttpResult>() {
            @Override
            public void onNext(HttpResult result) {
                getView().smsSendSuccess();
            }
        }, SmsSendUseCase.Params.forParams(model));
    }

    /**
     * Passes null as params because the config request takes no input. The loaded SmsConfigModel
     * goes to showData.
     */
    public void getSmsConfig() {
        mSmsConfigUseCase.execute(new DefaultObserver<SmsConfigModel>() {
            @Override
            public void onNext(SmsConfigModel smsConfigModel) {
                getView().showData(smsConfigModel);
            }
        }, null);
    }

    /**
     * Saving settings gives feedback only through a toast. The view itself is not called.
     */
    public void smsSetting(PostSmsSettingModel model) {
        mSmsModifyUseCase.execute(new DefaultObserver<HttpResult>() {
            @Override
            public void onNext(HttpResult result) {
                ToastUtils.show(R.string.update_success);
            }
        }, SmsModifyUseCase.Params.forParams(model));
    }

    /**
     * Registers every use case this presenter runs. One left out here would be missing from
     * whatever BasePresenter does with this list.
     */
    @Override
    protected void initUseCase(ArrayList<UseCase> useCases) {
        useCases.add(mSmsConfigUseCase);
        useCases.add(mSmsModifyUseCase);
        useCases.add(mSmsSendUseCase);
    }
}

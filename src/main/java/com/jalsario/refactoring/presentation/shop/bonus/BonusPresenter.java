/*
 * Loads the bonus summary and the share config for the bonus screen, and tracks the default payout
 * account. getBonus toasts the message and closes the view on response code 111; otherwise it
 * passes the result to showData. getBonusShareConfig passes its result to showShareConfig. The
 * fragment hands over the account object through setDefaultAccountModel, and onBonusChange,
 * registered through a BonusAccountReceiver, overwrites that object's fields in place so the
 * fragment sees the change.
 */
package com.jalsario.refactoring.presentation.shop.bonus;

import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.repository.shop.BonusModel;
import com.jalsario.refactoring.data.repository.shop.BonusShareConfigModel;
import com.jalsario.refactoring.data.repository.shop.WithdrawInfoModel;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.shop.BonusShareConfigUseCase;
import com.jalsario.refactoring.domain.interactor.shop.BonusUseCase;
import com.jalsario.refactoring.event.receiver.BaseEventReceiver;
import com.jalsario.refactoring.event.receiver.BonusAccountReceiver;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;
import com.jalsario.refactoring.utils.ToastUtils;

import java.util.ArrayList;

import javax.inject.Inject;

@PerActivity
public class BonusPresenter extends BasePresenter<BonusView> implements BonusAccountReceiver.BonusAccountListener {
    private BonusUseCase mBonusUseCase;
    private BonusShareConfigUseCase mBonusShareConfigUseCase;

    /**
     * Set by the fragment's showData to the same object as its mWithdrawInfoModel.
     */
    private WithdrawInfoModel mDefaultAccountModel;

    /**
     * Must run before onBonusChange, which dereferences this model.
     */
    public void setDefaultAccountModel(WithdrawInfoModel defaultAccountModel) {
        mDefaultAccountModel = defaultAccountModel;
    }

    @Override
    protected void initEventBusReceivers(ArrayList<BaseEventReceiver> receivers) {
        // The receiver is given this presenter as its listener before it is added to the base
        // class list.
        BonusAccountReceiver bonusAccountReceiver = new BonusAccountReceiver();
        bonusAccountReceiver.setBonusAccount(this);
        receivers.add(bonusAccountReceiver);
    }

    @Inject
    BonusPresenter(BonusUseCase bonusUseCase, BonusShareConfigUseCase bonusShareConfigUseCase) {
        mBonusUseCase = bonusUseCase;
        mBonusShareConfigUseCase = bonusShareConfigUseCase;
    }

    public void getBonusShareConfig() {
        // This use case receives no params.
        mBonusShareConfigUseCase.execute(new DefaultObserver<BonusShareConfigModel>() {
            @Override
            public void onNext(BonusShareConfigModel result) {
                getView().showShareConfig(result);
            }
        }, null);
    }

    public void getBonus() {
        mBonusUseCase.execute(new DefaultObserver<HttpResult<BonusModel>>() {
            @Override
            public void onNext(HttpResult<BonusModel> result) {
                // Code 111 ends the screen: the server message is shown as a toast, then the view
                // finishes. Any other code goes straight to showData with getResult.
                if (result.getCode() == 111) {
                    ToastUtils.show(result.getMsg());
                    getView().finish();
                } else {
                    getView().showData(result.getResult());
                }
            }
        }, null);
    }

    @Override
    protected void initUseCase(ArrayList<UseCase> useCases) {
        // Registers the bonus use case first, then the share config use case.
        useCases.add(mBonusUseCase);
        useCases.add(mBonusShareConfigUseCase);
    }

    @Override
    public void onBonusChange(WithdrawInfoModel withdrawInfoModel) {
        // Fields are copied one by one into the existing object rather than replacing it, so the
        // reference the fragment holds stays current.
        mDefaultAccountModel.setAccountName(withdrawInfoModel.getAccountName());
        mDefaultAccountModel.setBank(withdrawInfoModel.getBank());
        mDefaultAccountModel.setAccountNumber(withdrawInfoModel.getAccountNumber());
    }
}

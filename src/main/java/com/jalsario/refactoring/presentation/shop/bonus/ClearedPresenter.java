/*
 * Loads the cleared bonus list and keeps the fragment's account in step with account-change
 * events. The fragment supplies the account through setDefaultAccountModel; onBonusChange then
 * overwrites its name, bank and account number in place.
 */
package com.jalsario.refactoring.presentation.shop.bonus;

import com.jalsario.refactoring.data.repository.shop.ClearedModel;
import com.jalsario.refactoring.data.repository.shop.WithdrawInfoModel;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.shop.ClearedUseCase;
import com.jalsario.refactoring.event.receiver.BaseEventReceiver;
import com.jalsario.refactoring.event.receiver.BonusAccountReceiver;
import com.jalsario.refactoring.presentation.BaseRecycleViewPresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.RecycleViewObserver;
import com.jalsario.refactoring.presentation.view.RecycleDataView;

import java.util.ArrayList;

import javax.inject.Inject;

@PerActivity
public class ClearedPresenter extends BaseRecycleViewPresenter<RecycleDataView<ClearedModel>> implements BonusAccountReceiver.BonusAccountListener {

    private ClearedUseCase mClearedUseCase;

    /**
     * Must be set before any account event arrives, since onBonusChange writes straight into it.
     */
    private WithdrawInfoModel mDefaultAccountModel;

    @Inject
    ClearedPresenter(ClearedUseCase clearedUseCase) {
        mClearedUseCase = clearedUseCase;
    }

    @Override
    protected void initUseCase(ArrayList<UseCase> useCases) {
        useCases.add(mClearedUseCase);
    }

    @Override
    protected void initEventBusReceivers(ArrayList<BaseEventReceiver> receivers) {
        // Makes this presenter the receiver's listener, so account events reach onBonusChange.
        BonusAccountReceiver accountReceiver = new BonusAccountReceiver();
        accountReceiver.setBonusAccount(this);
        receivers.add(accountReceiver);
    }

    @Override
    public void loadPage() {
        // Requests the whole list with no parameters and reports it to the view as page 0.
        mClearedUseCase.execute(new RecycleViewObserver<>(getView(), 0), null);
    }

    @Override
    public void loadMore() {

    }

    public void setDefaultAccountModel(WithdrawInfoModel model) {
        mDefaultAccountModel = model;
    }

    @Override
    public void onBonusChange(WithdrawInfoModel withdrawInfoModel) {
        mDefaultAccountModel.setAccountName(withdrawInfoModel.getAccountName());
        mDefaultAccountModel.setBank(withdrawInfoModel.getBank());
        mDefaultAccountModel.setAccountNumber(withdrawInfoModel.getAccountNumber());
    }
}

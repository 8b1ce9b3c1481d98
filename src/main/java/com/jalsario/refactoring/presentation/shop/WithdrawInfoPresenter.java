/*
 * Runs one use case per request from the withdrawal screen and passes each result to its view: the
 * account list goes to showData, a recorded withdrawal to withdrawSuccess. Both use cases are
 * handed to the base presenter through initUseCase. Errors are left to DefaultObserver, and the
 * view is called only from onNext.
 */
package com.jalsario.refactoring.presentation.shop;

import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.repository.shop.WithdrawInfoModel;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.shop.AddWithdrawRecordUseCase;
import com.jalsario.refactoring.domain.interactor.shop.WithdrawInfoUseCase;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Loads the collection accounts and records a withdrawal to one of them.
 */
@PerActivity
public class WithdrawInfoPresenter extends BasePresenter<WithdrawInfoView> {
    private WithdrawInfoUseCase mWithdrawInfoUseCase;
    private AddWithdrawRecordUseCase mAddWithdrawRecordUseCase;

    @Inject
    public WithdrawInfoPresenter(WithdrawInfoUseCase withdrawInfoUseCase, AddWithdrawRecordUseCase addWithdrawRecordUseCase) {
        mWithdrawInfoUseCase = withdrawInfoUseCase;
        mAddWithdrawRecordUseCase = addWithdrawRecordUseCase;
    }

    @Override
    protected void initUseCase(ArrayList<UseCase> useCases) {
        useCases.add(mWithdrawInfoUseCase);
        useCases.add(mAddWithdrawRecordUseCase);
    }

    public void getWithdrawInfo() {
        // Loading the accounts takes no parameters, so null is passed.
        mWithdrawInfoUseCase.execute(new DefaultObserver<List<WithdrawInfoModel>>() {
            @Override
            public void onNext(List<WithdrawInfoModel> list) {
                getView().showData(list);
            }
        }, null);
    }

    /**
     * Type 0 withdraws the shop's balance, any other type the employee's.
     */
    public void addWithdraw(int accountId, float money, int type) {
        // withdrawSuccess is called for any result delivered to onNext. The account id, amount and
        // type travel in the use case's Params.
        mAddWithdrawRecordUseCase.execute(new DefaultObserver<HttpResult>() {
            @Override
            public void onNext(HttpResult httpResult) {
                getView().withdrawSuccess();
            }
        }, AddWithdrawRecordUseCase.Params.forParams(accountId, money, type));
    }
}

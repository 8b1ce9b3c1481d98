/*
 * Drives the account entry screen by running two use cases. One is a bank lookup by account
 * number, whose result goes to the view's showData. The other is an account submission, whose
 * success calls the view's addBoundAccountSuccess. Both use cases are handed to the base presenter
 * through initUseCase.
 */
package com.jalsario.refactoring.presentation.shop.bonus;

import com.jalsario.R;
import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.repository.BankResult;
import com.jalsario.refactoring.domain.interactor.BankUseCase;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.shop.AddBoundAccountUseCase;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;
import com.jalsario.refactoring.presentation.observer.ProgressObserver;
import com.jalsario.refactoring.utils.ResourceUtils;

import java.util.ArrayList;

import javax.inject.Inject;

@PerActivity
public class BonusAccountPresenter extends BasePresenter<BonusAccountView> {

    private AddBoundAccountUseCase mAddBoundAccountUseCase;
    private BankUseCase mBankUseCase;

    @Inject
    BonusAccountPresenter(AddBoundAccountUseCase addBoundAccountUseCase, BankUseCase bankUseCase) {
        mBankUseCase = bankUseCase;
        mAddBoundAccountUseCase = addBoundAccountUseCase;
    }

    /**
     * Parameters arrive as (number, name), but paramsForName takes the name first, so the order is
     * swapped when the params are built.
     */
    public void addBoundAccount(String accountNumber, String accountName) {
        // The ProgressObserver is given the request string and the view. Its own onNext runs
        // before the success callback reaches the view.
        mAddBoundAccountUseCase.execute(new ProgressObserver<HttpResult>(ResourceUtils.getString(R.string.str_request), getView()) {
            @Override
            public void onNext(HttpResult httpResult) {
                super.onNext(httpResult);
                getView().addBoundAccountSuccess();
            }
        }, AddBoundAccountUseCase.Params.paramsForName(accountName, accountNumber));
    }

    public void getBankName(String number) {
        // Each six-character entry from the fragment starts a separate lookup, and each result's
        // onNext passes it to showData to update the bank label.
        mBankUseCase.execute(new DefaultObserver<BankResult>() {
            @Override
            public void onNext(BankResult result) {
                getView().showData(result);
            }
        }, BankUseCase.Params.paramsForNumber(number));
    }

    @Override
    protected void initUseCase(ArrayList<UseCase> useCases) {
        // Registers the bank lookup first, then the submission.
        useCases.add(mBankUseCase);
        useCases.add(mAddBoundAccountUseCase);
    }
}

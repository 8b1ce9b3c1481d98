/*
 * Connects the add-account view to two use cases. The bank lookup feeds showData, and the account
 * post feeds addAccountSuccess. Both are registered with the base presenter through initUseCase.
 * Only onNext is handled here, so other callbacks keep DefaultObserver's own handling.
 */
package com.jalsario.refactoring.presentation.shop;

import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.repository.BankResult;
import com.jalsario.refactoring.data.repository.shop.PostAccountModel;
import com.jalsario.refactoring.domain.interactor.BankUseCase;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.shop.AddAccountUseCase;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;

import java.util.ArrayList;

import javax.inject.Inject;

@PerActivity
public class AddAccountPresenter extends BasePresenter<AddAccountView> {
    private BankUseCase mBankUseCase;
    private AddAccountUseCase mAddAccountUseCase;

    @Inject
    public AddAccountPresenter(BankUseCase bankUseCase, AddAccountUseCase addAccountUseCase) {
        mAddAccountUseCase = addAccountUseCase;
        mBankUseCase = bankUseCase;
    }

    @Override
    protected void initUseCase(ArrayList<UseCase> useCases) {
        useCases.add(mAddAccountUseCase);
        useCases.add(mBankUseCase);
    }

    public void addAccount(PostAccountModel postAccountModel) {
        mAddAccountUseCase.execute(new DefaultObserver<HttpResult>() {
            @Override
            public void onNext(HttpResult httpResult) {
                // Any emitted value counts as success; the HttpResult itself is not inspected.
                getView().addAccountSuccess();
            }
        }, AddAccountUseCase.Params.forParams(postAccountModel));
    }

    public void getBankName(String number) {
        // Each call starts a separate lookup, and every result that arrives is passed to showData.
        mBankUseCase.execute(new DefaultObserver<BankResult>() {
            @Override
            public void onNext(BankResult bankResult) {
                getView().showData(bankResult);
            }
        }, BankUseCase.Params.paramsForNumber(number));
    }
}

/*
 * Loads withdrawal data for a DataView. getWithdraw builds a request with fixed paging arguments
 * and the caller's type. It then runs the injected use case and passes each WithdrawResult that
 * the use case emits to the view's showData. initUseCase adds that same use case to the list that
 * BasePresenter supplies.
 */
package com.jalsario.refactoring.presentation.shop.bonus;

import com.jalsario.refactoring.data.remote.PageParams;
import com.jalsario.refactoring.data.repository.shop.WithdrawResult;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.shop.WithdrawUseCase;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;
import com.jalsario.refactoring.presentation.view.DataView;

import java.util.ArrayList;

import javax.inject.Inject;

@PerActivity
public class WithdrawPresenter extends BasePresenter<DataView<WithdrawResult>> {

    private WithdrawUseCase mWithdrawUseCase;

    @Inject
    WithdrawPresenter(WithdrawUseCase withdrawUseCase) {
        this.mWithdrawUseCase = withdrawUseCase;
    }

    public void getWithdraw(int type) {
        // The paging arguments are always 0 and 10, so only the type differs from one call to the
        // next.
        PageParams pageParams = PageParams.createPageParams(0, 10);
        pageParams.setType(type);
        mWithdrawUseCase.execute(new DefaultObserver<WithdrawResult>() {
            @Override
            public void onNext(WithdrawResult withdrawResult) {
                // The view is looked up when the result is delivered, not when the request starts.
                getView().showData(withdrawResult);
            }
        }, pageParams);
    }

    @Override
    protected void initUseCase(ArrayList<UseCase> useCases) {
        useCases.add(mWithdrawUseCase);
    }
}

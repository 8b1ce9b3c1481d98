/*
 * Runs two independent use cases for PssView. PSSUseCase fetches the summary, shown through
 * showData. GetPssCountUseCase fetches the waiting count, shown through showCount. Both take null
 * parameters, and initUseCase registers both with the base presenter.
 */
package com.jalsario.refactoring.presentation.pss;

import com.jalsario.refactoring.data.repository.shop.pss.GetPssCountUseCase;
import com.jalsario.refactoring.data.repository.shop.pss.PSSResult;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.shop.pss.PSSUseCase;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * The stock home screen: the shop's stock summary and the number of stock records waiting to be
 * checked.
 */
@PerActivity
public class PSSPresenter extends BasePresenter<PssView> {
    private PSSUseCase mPSSUseCase;
    private GetPssCountUseCase mGetPssCountUseCase;

    @Inject
    public PSSPresenter(PSSUseCase pssUseCase, GetPssCountUseCase getPssCountUseCase) {
        mPSSUseCase = pssUseCase;
        mGetPssCountUseCase = getPssCountUseCase;
    }

    /**
     * Passes null as parameters, because the summary needs no input from the screen.
     */
    public void getPSS() {
        mPSSUseCase.execute(new DefaultObserver<PSSResult>() {
            @Override
            public void onNext(PSSResult result) {
                getView().showData(result);
            }
        }, null);
    }

    /**
     * The emitted Integer is unboxed into the int that showCount takes.
     */
    public void getCount() {
        mGetPssCountUseCase.execute(new DefaultObserver<Integer>() {
            @Override
            public void onNext(Integer count) {
                getView().showCount(count);
            }
        }, null);
    }

    @Override
    protected void initUseCase(ArrayList<UseCase> list) {
        // Both use cases go into the list, in the order they are declared.
        list.add(mPSSUseCase);
        list.add(mGetPssCountUseCase);
    }
}

/*
 * Loads an employee's record list through the record use case and hands each emitted list to the
 * attached data view.
 */
package com.jalsario.refactoring.presentation.pss;

import com.jalsario.refactoring.data.repository.shop.pss.PSSOutInModel;
import com.jalsario.refactoring.domain.interactor.shop.pss.PssRecordUseCase;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;
import com.jalsario.refactoring.presentation.view.DataView;

import java.util.List;

import javax.inject.Inject;

@PerActivity
public class PssRecordPresenter extends BasePresenter<DataView<List<PSSOutInModel>>>
{
    private PssRecordUseCase mPssRecordUseCase;

    @Inject
    public PssRecordPresenter(PssRecordUseCase pssRecordUseCase)
    {
        mPssRecordUseCase = pssRecordUseCase;
    }

    /**
     * The id goes straight to the use case as its parameter. Only onNext is overridden, so other
     * observer callbacks keep DefaultObserver's behaviour.
     */
    public void getPssRecord(int employeewId)
    {
        mPssRecordUseCase.execute(new DefaultObserver<List<PSSOutInModel>>()
        {
            @Override
            public void onNext(List<PSSOutInModel> value)
            {
                getView().showData(value);
            }
        }, employeewId);
    }
}

/*
 * Fetches the detail of one member grade by id and hands it to a DataView through showData.
 */
package com.jalsario.refactoring.presentation.shop;

import com.jalsario.refactoring.data.repository.shop.GradeDetailResult;
import com.jalsario.refactoring.domain.interactor.shop.GradeDetailUseCase;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;
import com.jalsario.refactoring.presentation.view.DataView;

import javax.inject.Inject;

/**
 * 会员等级详细
 */
@PerActivity
public class GradeDetailPresenter extends BasePresenter<DataView<GradeDetailResult>> {

    /**
     * Use case injected through the constructor and run by getGradeDetail.
     */
    private GradeDetailUseCase mGradeDetailUseCase;

    @Inject
    public GradeDetailPresenter(GradeDetailUseCase useCase) {
        this.mGradeDetailUseCase = useCase;
    }

    /**
     * Each call starts a new request for gradeId; every GradeDetailResult emitted goes to the
     * view, and errors are left to DefaultObserver.
     */
    public void getGradeDetail(int gradeId) {
        mGradeDetailUseCase.execute(new DefaultObserver<GradeDetailResult>() {

            @Override
            public void onNext(GradeDetailResult value) {
                getView().showData(value);
            }
        }, GradeDetailUseCase.Params.forParams(gradeId));
    }
}

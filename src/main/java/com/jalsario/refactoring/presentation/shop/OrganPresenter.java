/*
 * Loads a list of departments through OrganUseCase with null params and passes the list to the
 * attached DataView's showData. Only onNext is overridden, so errors get whatever handling
 * DefaultObserver provides.
 */
package com.jalsario.refactoring.presentation.shop;

import com.jalsario.refactoring.data.repository.shop.DeptModel;
import com.jalsario.refactoring.domain.interactor.shop.OrganUseCase;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;
import com.jalsario.refactoring.presentation.view.DataView;

import java.util.List;

import javax.inject.Inject;

@PerActivity
public class OrganPresenter extends BasePresenter<DataView<List<DeptModel>>> {
    private OrganUseCase mOrganUseCase;

    @Inject
    public OrganPresenter(OrganUseCase organUseCase) {
        this.mOrganUseCase = organUseCase;
    }

    public void getOrganList() {
        mOrganUseCase.execute(new DefaultObserver<List<DeptModel>>() {
            @Override
            public void onNext(List<DeptModel> value) {
                // The view is looked up when the result arrives, not when the request starts.
                getView().showData(value);
            }
        }, null);
    }
}

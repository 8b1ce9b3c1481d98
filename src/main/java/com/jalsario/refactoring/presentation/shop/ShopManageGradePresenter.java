/*
 * Loads the store grade for the grade fragment: getGrade runs the grade use case and passes its
 * result to the view's showData. initUseCase registers that use case with the base presenter.
 */
package com.jalsario.refactoring.presentation.shop;

import com.jalsario.refactoring.data.repository.shop.ShopGradeResult;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.shop.ShopGradeUseCase;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;
import com.jalsario.refactoring.presentation.view.DataView;

import java.util.ArrayList;

import javax.inject.Inject;

@PerActivity
public class ShopManageGradePresenter extends BasePresenter<DataView<ShopGradeResult>> {
    private ShopGradeUseCase mShopGradeUseCase;

    @Inject
    public ShopManageGradePresenter(ShopGradeUseCase shopGradeUseCase) {
        mShopGradeUseCase = shopGradeUseCase;
    }

    @Override
    protected void initUseCase(ArrayList<UseCase> useCases) {
        useCases.add(mShopGradeUseCase);
    }

    /**
     * Executes with null parameters. Only onNext is overridden, so each emitted result goes to
     * showData and other events are handled by DefaultObserver.
     */
    public void getGrade() {
        mShopGradeUseCase.execute(new DefaultObserver<ShopGradeResult>() {
            @Override
            public void onNext(ShopGradeResult result) {
                getView().showData(result);
            }
        }, null);
    }
}

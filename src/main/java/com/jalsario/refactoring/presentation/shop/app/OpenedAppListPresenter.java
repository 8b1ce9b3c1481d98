/*
 * Loads the opened-app list through its use case and passes each emitted list to the attached
 * view's showData. It is scoped per activity and registers its one use case with the base
 * presenter through initUseCase.
 */
package com.jalsario.refactoring.presentation.shop.app;

import com.jalsario.refactoring.data.repository.shop.app.ShopAppModel;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.shop.app.ShopAppOpenedUseCase;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;
import com.jalsario.refactoring.presentation.view.DataView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@PerActivity
public class OpenedAppListPresenter extends BasePresenter<DataView<List<ShopAppModel>>> {
    private ShopAppOpenedUseCase mShopAppOpenedUseCase;

    @Inject
    public OpenedAppListPresenter(ShopAppOpenedUseCase shopAppOpenedUseCase) {
        mShopAppOpenedUseCase = shopAppOpenedUseCase;
    }


    public void getShopApp() {
        // Only onNext is overridden, so errors and completion get DefaultObserver's behaviour.
        // null is passed as the use case's parameter argument.
        mShopAppOpenedUseCase.execute(new DefaultObserver<List<ShopAppModel>>() {
            @Override
            public void onNext(List<ShopAppModel> data) {
                getView().showData(data);
            }
        }, null);
    }

    @Override
    protected void initUseCase(ArrayList<UseCase> useCases) {
        useCases.add(mShopAppOpenedUseCase);
    }
}

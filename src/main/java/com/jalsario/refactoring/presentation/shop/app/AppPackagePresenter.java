/*
 * Loads the app package list and passes it to the DataView through showData. Errors are left to
 * DefaultObserver's handling.
 */
package com.jalsario.refactoring.presentation.shop.app;

import com.jalsario.refactoring.data.repository.shop.app.AppPackageModel;
import com.jalsario.refactoring.domain.interactor.shop.app.AppPackageUseCase;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;
import com.jalsario.refactoring.presentation.view.DataView;

import java.util.List;

import javax.inject.Inject;

@PerActivity
public class AppPackagePresenter extends BasePresenter<DataView<List<AppPackageModel>>> {

    private AppPackageUseCase mAppPackageUseCase;

    @Inject
    public AppPackagePresenter(AppPackageUseCase appPackageUseCase) {
        mAppPackageUseCase = appPackageUseCase;
    }

    public void getAppPackage() {
        // Null is passed as the params: this request carries no id or paging values.
        mAppPackageUseCase.execute(new DefaultObserver<List<AppPackageModel>>() {
            @Override
            public void onNext(List<AppPackageModel> appPackageModels) {
                getView().showData(appPackageModels);
            }
        }, null);
    }
}

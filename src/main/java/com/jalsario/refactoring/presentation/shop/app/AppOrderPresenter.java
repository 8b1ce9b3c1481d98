/*
 * Drives the app-order screen. Each public method runs one use case with an observer that forwards
 * the emitted result to a matching AppOrderView callback. pay sends a PostPayModel, getAppOrder
 * fetches a list for an id, getAppCode checks a code, and getPackageDetail loads a package.
 * Results reach the view only through onNext, so errors in pay, getAppOrder and getPackageDetail
 * get only DefaultObserver's handling. getAppCode is the one method that adds its own error check.
 */
package com.jalsario.refactoring.presentation.shop.app;

import com.jalsario.refactoring.data.remote.ApiException;
import com.jalsario.refactoring.data.repository.shop.app.AppDataModel;
import com.jalsario.refactoring.data.repository.shop.app.AppPackageResult;
import com.jalsario.refactoring.data.repository.shop.app.PayResult;
import com.jalsario.refactoring.data.repository.shop.app.PostPayModel;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.shop.app.AppCodeUseCase;
import com.jalsario.refactoring.domain.interactor.shop.app.AppPackageDetailUseCase;
import com.jalsario.refactoring.domain.interactor.shop.app.PayUseCase;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@PerActivity
public class AppOrderPresenter extends BasePresenter<AppOrderView> {

    /**
     * Set once by the injected constructor and never reassigned afterwards.
     */
    private AppOrderUseCase mAppOrderUseCase;
    private PayUseCase mPayUseCase;
    private AppCodeUseCase mAppCodeUseCase;
    private AppPackageDetailUseCase mAppPackageDetailUseCase;

    /**
     * AppOrderPresenter_Factory passes provider values to this constructor by position: package
     * detail, code, pay, then order use case.
     */
    @Inject
    public AppOrderPresenter(AppPackageDetailUseCase useCase, AppCodeUseCase appCodeUseCase, PayUseCase payUseCase, AppOrderUseCase appOrderUseCase) {
        mAppOrderUseCase = appOrderUseCase;
        mPayUseCase = payUseCase;
        mAppCodeUseCase = appCodeUseCase;
        this.mAppPackageDetailUseCase = useCase;
    }

    public void pay(PostPayModel postPayModel) {
        mPayUseCase.execute(new DefaultObserver<PayResult>() {
            @Override
            public void onNext(PayResult payResult) {
                getView().getPayInfo(payResult);
            }
        }, PayUseCase.Params.forParams(postPayModel));
    }

    /**
     * Adds the order, pay and code use cases to the list that BasePresenter keeps.
     */
    @Override
    protected void initUseCase(ArrayList<UseCase> useCases) {
        useCases.add(mAppOrderUseCase);
        useCases.add(mPayUseCase);
        useCases.add(mAppCodeUseCase);
    }

    public void getAppOrder(String id) {
        mAppOrderUseCase.execute(new DefaultObserver<List<AppDataModel>>() {
            @Override
            public void onNext(List<AppDataModel> appDataModels) {
                getView().showData(appDataModels);
            }
        }, AppOrderUseCase.Params.forID(id));
    }

    public void getAppCode(String code) {
        mAppCodeUseCase.execute(new DefaultObserver<AppDataModel>() {
            @Override
            public void onNext(AppDataModel appDataModel) {
                getView().shopAppCode(appDataModel);
            }

            // super.onError runs first, so the default handling always happens. Only an
            // ApiException whose code equals 272 also calls shopCodeError; any other exception or
            // code gets only the default handling.
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (e instanceof ApiException) {
                    ApiException apiException = (ApiException) e;
                    if (apiException.getCode() == 272) {
                        getView().shopCodeError();
                    }
                }
            }
        }, AppCodeUseCase.Params.forCode(code));
    }

    public void getPackageDetail(String id) {
        mAppPackageDetailUseCase.execute(new DefaultObserver<AppPackageResult>() {
            @Override
            public void onNext(AppPackageResult appPackageResult) {
                getView().showPackage(appPackageResult);
            }
        }, AppPackageDetailUseCase.Params.forParams(id));
    }
}

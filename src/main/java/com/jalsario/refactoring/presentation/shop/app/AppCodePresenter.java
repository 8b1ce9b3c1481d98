/*
 * Runs the two remote requests behind code redemption, one that looks up the product for a code
 * and one that pays for it, and reports each outcome to the attached AppCodeView. Both use cases
 * arrive through injection and are handed to the base class through initUseCase.
 */
package com.jalsario.refactoring.presentation.shop.app;

import com.jalsario.refactoring.data.remote.ApiException;
import com.jalsario.refactoring.data.repository.shop.app.AppDataModel;
import com.jalsario.refactoring.data.repository.shop.app.PayResult;
import com.jalsario.refactoring.data.repository.shop.app.PostPayModel;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.shop.app.AppCodeUseCase;
import com.jalsario.refactoring.domain.interactor.shop.app.PayUseCase;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;

import java.util.ArrayList;

import javax.inject.Inject;

@PerActivity
public class AppCodePresenter extends BasePresenter<AppCodeView> {

    private AppCodeUseCase mAppCodeUseCase;
    private PayUseCase mPayUseCase;

    @Inject
    public AppCodePresenter(PayUseCase payUseCase, AppCodeUseCase appCodeUseCase) {
        mAppCodeUseCase = appCodeUseCase;
        mPayUseCase = payUseCase;
    }

    @Override
    protected void initUseCase(ArrayList<UseCase> useCaseList) {
        useCaseList.add(mAppCodeUseCase);
        useCaseList.add(mPayUseCase);
    }

    /**
     * A successful lookup passes the product to showData. On failure the default error handling
     * runs first, and only an ApiException code of 272 also marks the code as wrong through
     * shopCodeError.
     */
    public void getAppCode(String code) {
        mAppCodeUseCase.execute(new DefaultObserver<AppDataModel>() {
            @Override
            public void onNext(AppDataModel appDataModel) {
                getView().showData(appDataModel);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (((ApiException) e).getCode() == 272) {
                    getView().shopCodeError();
                }
            }
        }, AppCodeUseCase.Params.forCode(code));
    }

    /**
     * Only success is handled here, by calling paySuccess; errors get just the DefaultObserver
     * behaviour.
     */
    public void pay(PostPayModel postPayModel) {
        mPayUseCase.execute(new DefaultObserver<PayResult>() {
            @Override
            public void onNext(PayResult payResult) {
                getView().paySuccess();
            }
        }, PayUseCase.Params.forParams(postPayModel));
    }
}

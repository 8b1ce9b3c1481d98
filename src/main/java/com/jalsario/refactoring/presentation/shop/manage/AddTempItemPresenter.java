/*
 * Connects the add-item screen to three use cases. Each public call executes one use case with an
 * observer whose onNext forwards the result to the view, and initUseCase hands all three to the
 * base presenter. Only onNext is overridden, so any other outcome is left to DefaultObserver's own
 * handling.
 */
package com.jalsario.refactoring.presentation.shop.manage;

import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.repository.CheckOpenResult;
import com.jalsario.refactoring.data.repository.item.QCowResult;
import com.jalsario.refactoring.data.repository.shop.manager.PostAddTempModel;
import com.jalsario.refactoring.domain.interactor.CheckUseCase;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.item.UploadVideoUseCase;
import com.jalsario.refactoring.domain.interactor.shop.manager.AddTempUseCase;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;

import java.util.ArrayList;

import javax.inject.Inject;

@PerActivity
public class AddTempItemPresenter extends BasePresenter<AddTempItemView> {

    private UploadVideoUseCase mUploadVideoUseCase;
    private CheckUseCase mCheckUseCase;
    private AddTempUseCase mAddTempUseCase;

    @Inject
    public AddTempItemPresenter(AddTempUseCase addTempUseCase, CheckUseCase checkUseCase, UploadVideoUseCase uploadVideoUseCase) {
        this.mUploadVideoUseCase = uploadVideoUseCase;
        this.mCheckUseCase = checkUseCase;
        this.mAddTempUseCase = addTempUseCase;
    }

    public void addTempItem(PostAddTempModel postAddTempModel) {
        mAddTempUseCase.execute(new DefaultObserver<HttpResult>() {
            @Override
            public void onNext(HttpResult value) {
                getView().addSuccess();
            }
        }, postAddTempModel);
    }

    public void getQCowToken() {
        // The use case runs with null params, and only the upload token is taken from the result
        // and passed to the view.
        mUploadVideoUseCase.execute(new DefaultObserver<QCowResult>() {
            @Override
            public void onNext(QCowResult value) {
                getView().getQCowTokenSuccess(value.getUpToken());
            }
        }, null);
    }

    void checkOpen() {
        mCheckUseCase.execute(new DefaultObserver<CheckOpenResult>() {
            @Override
            public void onNext(CheckOpenResult value) {
                // The status chooses the view call: 1 shows the try dialog, 2 and 4 navigate with
                // that same status, and 0 and 3 report success. Any other value makes no view call
                // at all.
                if (value.getAppStatus() == 1) {
                    getView().showTryDialog();
                } else if (value.getAppStatus() == 2) {
                    getView().navAppDetail(value.getAppStatus());
                } else if (value.getAppStatus() == 4) {
                    getView().navAppDetail(value.getAppStatus());
                } else if (value.getAppStatus() == 0 || value.getAppStatus() == 3) {
                    getView().checkSuccess();
                }
            }
        }, CheckUseCase.Params.forAppID("20171212202415001"));
    }

    @Override
    protected void initUseCase(ArrayList<UseCase> useCases) {
        useCases.add(this.mUploadVideoUseCase);
        useCases.add(this.mCheckUseCase);
        useCases.add(this.mAddTempUseCase);
    }

}

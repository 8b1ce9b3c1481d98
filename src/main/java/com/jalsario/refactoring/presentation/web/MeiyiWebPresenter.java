/*
 * Backs the web screen with two requests. One is a device-info upload whose result is ignored. The
 * other loads the signed-in user and passes it to the view. Both use cases are registered with the
 * base presenter through initUseCase. The fragment starts the upload before the user load, but
 * nothing here waits on the upload, so the page can load whatever the upload's outcome.
 */
package com.jalsario.refactoring.presentation.web;

import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.repository.user.UserModel;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.home.HomeUseCase;
import com.jalsario.refactoring.domain.interactor.upload.UploadDeviceInfoUseCase;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * 网页版：上报设备信息并取登录用户
 */
@PerActivity
public class MeiyiWebPresenter extends BasePresenter<MeiyiWebView> {
    private UploadDeviceInfoUseCase mUploadDeviceInfoUseCase;
    private HomeUseCase mHomeUseCase;

    @Inject
    MeiyiWebPresenter(UploadDeviceInfoUseCase uploadDeviceInfoUseCase, HomeUseCase homeUseCase) {
        mUploadDeviceInfoUseCase = uploadDeviceInfoUseCase;
        mHomeUseCase = homeUseCase;
    }

    @Override
    protected void initUseCase(ArrayList<UseCase> list) {
        list.add(mUploadDeviceInfoUseCase);
        list.add(mHomeUseCase);
    }

    /**
     * @param logType 日志类型
     */
    void uploadDeviceInfo(int logType) {
        // The observer overrides nothing, so no view callback follows the upload, whether it
        // succeeds or fails.
        mUploadDeviceInfoUseCase.execute(new DefaultObserver<HttpResult>(), logType);
    }

    void getUserInfo() {
        mHomeUseCase.execute(new DefaultObserver<UserModel>() {
            @Override
            public void onNext(UserModel userModel) {
                getView().showUserInfo(userModel);
            }
        }, null);
    }
}
